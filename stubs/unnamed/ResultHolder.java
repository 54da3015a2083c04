package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for AndroidX biometric's default executor: kind 0 runs results on the main thread. */
public final class ResultHolder implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ResultHolder(byte kind) {
    }

    @Override
    public void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
