package unnamed;

/**
 * What owns a TaskScheduler; BatchedTaskRunner takes it but calls nothing on it. No file of the
 * first commit holds it and no library class fits, so it declares no members.
 */
public interface SchedulerOwner {
}
