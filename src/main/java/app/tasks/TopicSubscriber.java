/*
 * Holds one topic name for two callbacks. e queues a subscribe operation tagged "S" on a client,
 * adds its serialized form to the client store's queue under that store's lock, registers a
 * completion, schedules a sync and returns the completion's task. f prints a success line or an
 * error line with the exception's localized message.
 */
package app.tasks;

import com.google.firebase.messaging.FirebaseMessaging;
import com.calravio.kodak.photoprinter.ui.activities.MainActivity;

import i6.d_2;
import i6.h_2;

public final class TopicSubscriber implements h_2, d_2 {

    public final String topic;

    public TopicSubscriber(String topic) {
        this.topic = topic;
    }

    // queues a subscribe ("S") operation for the topic and returns its pending task
    @Override
    public final i6.s_2 e(Object arg) {
        String topic = this.topic;
        // arg must be a TopicRequestClient, or the cast throws ClassCastException.
        TopicRequestClient client = (TopicRequestClient) arg;
        com.google.firebase.messaging.a_2 shared = FirebaseMessaging.o;
        TopicOperation operation = new TopicOperation("S", topic);
        TopicStore topicStore = client.store;
        synchronized (topicStore) {
            topicStore.queue.add(operation.serialized);
        }
        i6.j_2 completion = new i6.j_2<>();
        // The completion is registered before scheduleSync is called, so the pending entry already
        // exists when the sync is scheduled.
        client.addPendingOperation(operation, completion);
        i6.s_2 task = completion.a;
        client.scheduleSync();
        return task;
    }

    @Override
    public final void f(i6.i_2 task) {
        int state = MainActivity.STATE;
        runtime.Intrinsics.checkNotNullParameter("$topic2", topic);
        runtime.Intrinsics.checkNotNullParameter("task", task);
        System.out.println(task.l() ? "Subscribed to topic: " + topic : "Error subscribing to topic " + topic + ": " + (task.g() != null ? task.g().getLocalizedMessage() : null));
    }
}
