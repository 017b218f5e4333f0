/*
 * Callback for cancelling whatever work a progress indicator is tracking.
 */
package welnevex.study.widget.progress;

public interface ProgressCancelListener {
    public void onCancelProgress();
}
