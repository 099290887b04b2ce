package standin.backend;

import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

import standin.backend.Routes.Auth;

/** User task instances (BasicWebViewModel.saveInviteNewUserTask: the invite-share link ends with the task id). */
final class TaskEndpoints {
    private static final AtomicInteger SEQ = new AtomicInteger();

    private TaskEndpoints() {
    }

    static void register(Routes r, State s) {
        r.bp("PUT", "driverapp/userTask/saveUserTaskInstance", Auth.USER,
                "JSON {taskType}: a new task instance of the user, DriUserTask {id, taskType, userId}",
                c -> {
                    JsonObject t = new JsonObject();
                    t.addProperty("id", "task-" + SEQ.incrementAndGet());
                    t.addProperty("taskType", c.jReq("taskType"));
                    t.addProperty("userId", c.user.userId);
                    return t;
                });
    }
}
