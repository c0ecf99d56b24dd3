package unnamed;

/**
 * Stand-in for what owns a TaskScheduler; BatchedTaskRunner takes it but calls nothing on it, so
 * it declares no members.
 */
public interface SchedulerOwner {
}
