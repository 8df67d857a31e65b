/*
 * Holds a context so that SdkCore.setupContext can be called with it later, on whichever thread
 * runs this task.
 */
package unnamed;

import android.content.Context;

final class ContextInitTask implements Runnable {
    final SdkCore owner;
    private final Context context;

    ContextInitTask(SdkCore owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        SdkCore.setupContext(this.context);
    }
}
