/*
 * Scheduled task that, when it runs, prepares the upload service, logs a debug line and starts the
 * service's uploader.
 */
package unnamed;

public final class DelayedUpload extends DelayedTask {

    public final UploadService service;

    public DelayedUpload(UploadService service, SchedulerHost schedulerHost) {
        super(schedulerHost);
        this.service = service;
    }

    @Override
    public final void onRun() {
        // Runs before runtime and uploader are used.
        this.service.ensureReady();
        this.service.runtime.logger().debug.log("Starting upload from DelayedRunnable");
        this.service.uploader.startUpload();
    }
}
