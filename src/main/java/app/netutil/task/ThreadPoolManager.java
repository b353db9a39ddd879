package app.netutil.task;

import com.dx.codec.StringDecoder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.text.codec.TextDecoder;
import app.text.res.util.StringBuilderUtil;
import app.installer.util.Logger2;

public class ThreadPoolManager
{


    public static ThreadPoolManager instance;

    public static ExecutorService executor;

    //获取CPU数目
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = CPU_COUNT;
    public static final int MAXIMUM_POOL_SIZE = CORE_POOL_SIZE * 2;

    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(CORE_POOL_SIZE);

    public static final ThreadFactory threadFactory = new ThreadFactory()
    {

        public final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r)
        {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decodeString(new byte[]{}, 119));
            String name = StringBuilderUtil.appendCounter(mCount, builder);
            return new Thread(r, name);
        }

    };


    public ThreadPoolManager()
    {
        executor = new TaskThreadPool(this,
                                      CORE_POOL_SIZE,
                                      MAXIMUM_POOL_SIZE,
                                      60L, TimeUnit.SECONDS,
                                      workQueue, 
                                      threadFactory, 
                                      new RejectLogHandler());
    }


    public static ThreadPoolManager getInstance()
    {
        if(instance == null)
        {
            instance = new ThreadPoolManager();
        }
        return instance;
    }


    public void execute(Runnable run)
    {
        executor.execute(run);
    }


    public static class RejectLogHandler implements RejectedExecutionHandler
    {

        @Override
        public void rejectedExecution(Runnable rx, ThreadPoolExecutor executor)
        {
            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 44), TextDecoder.decode(new byte[]{}, 9));
        }

    }


}
