package com.yy.mobile.util.taskexecutor.smartdns;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executor that the HTTP-DNS service runs its lookups on.
 */
public class GSLBDnsExecutor implements Executor {

    /**
     * One pool shared by every instance; idle threads end after sixty seconds.
     */
    private static final ExecutorService sPool = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        sPool.execute(command);
    }
}
