/*
 * Provides one shared ThreadPoolExecutor for background work, with a bounded task queue and
 * threads named by a counting factory.
 */
package cn.raltero.framework.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Android线程池
 */
public class ThreadPoolManager {
    /** 线程工厂 **/
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // The counter starts at 1, so threads are named #1, #2 and so on. Because it is atomic,
        // names stay unique when threads are created concurrently.
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "Framework lib Thread #" + threadNumber.getAndIncrement());
        }
    };

    /** 定义线程池任务队列 **/
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(10);

    /** 通用线程池 **/
    private final static ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 64, 3, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * 获取通用线程池
     * 
     * @return Executor
     */
    public static Executor getExecutor() {
        // With 5 core threads and a queue of 10, a sixth thread starts only after 5 threads are
        // busy and 10 tasks are waiting. At 64 threads with a full queue, execute throws
        // RejectedExecutionException.
        return executor;
    }

    /**
     * 销毁线程池
     */
    public static void shutdown() {
        if (!executor.isShutdown()) {
            executor.shutdown();
        }
    }
}
