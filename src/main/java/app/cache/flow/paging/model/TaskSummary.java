package app.cache.flow.paging.model;

/** The current weather as the weather page's view model (app.cache.pipeline.StartupTasks) names it: WeatherInfo. */
public interface TaskSummary {
}
