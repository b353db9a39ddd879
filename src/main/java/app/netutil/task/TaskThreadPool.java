package app.netutil.task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskThreadPool extends ThreadPoolExecutor
{


    public TaskThreadPool(ThreadPoolManager threadPoolManager, int i, int i1, long l, TimeUnit timeUnit,
                          BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler rejectedExecutionHandler)
    {
        super(i,i1,l,timeUnit,workQueue,threadFactory,rejectedExecutionHandler);
    }


    @Override
    public void execute(Runnable command)
    {
        super.execute(command);
    }

}
