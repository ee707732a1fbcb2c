package tasks;

/** Stand-in for Play Services TaskCompletionSource (library not available): task.setResult completes it. */
public final class TaskCompletion {
    public final Task task = new Task();

    public static final class Task {
        public boolean complete;
        public Object result;

        public void setResult(Object value) {
            result = value;
            complete = true;
        }
    }
}
