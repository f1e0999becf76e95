// Stand-in for org.wysaid.myUtils.FinishIntDelegate of the CGE renderer (wysaid gpuimage-plus):
// told the int result of a task run on the GL thread.
package org.wysaid.myUtils;

public interface FinishIntDelegate {
    void onComplete(int result);
}
