/*
 * Single callback that the task code calls with the Task it is notifying about.
 */
package app.tasks2;

public interface OnCompleteListener {

    void onComplete(Task task);
}
