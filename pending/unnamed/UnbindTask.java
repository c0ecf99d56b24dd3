/*
 * Unbinds its owner from a remote service. When getService reports a service, it logs, unbinds the
 * stored connection and clears the bound flag, the service and the connection.
 */
package unnamed;

public final class UnbindTask
        extends RemoteTask {
    public final ServiceConnectionManager owner;

    public UnbindTask(ServiceConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        if (ServiceConnectionManager.getService(this.owner) != null) {
            this.owner.logger.d("Unbind from service.");
            this.owner.context.unbindService(this.owner.serviceConnection);
            this.owner.bound = false;
            this.owner.service = null;
            this.owner.serviceConnection = null;
        }
        // Runs even when nothing was bound, so the owner always completes its unbind step.
        this.owner.finishUnbind();
    }
}
