package app.cache.flow.paging.model;

/** The hours ahead as the weather page's view model (app.cache.pipeline.StartupTasks) names them: TextResultHolder. */
public interface TaskList {
}
