package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.backend.Routes.Auth;

/**
 * The mine hub's maintenance orders (MineApi.getOperMaintenancePage, MineViewModel.loadOrderWBList):
 * each user's maintenance orders as {id, status}; the hub counts those with status "viewing".
 * No screen of the app creates one, so a user's list starts empty.
 */
final class MaintenanceEndpoints {
    /** Maintenance orders by userId, in order of creation. */
    private static final Map<String, List<JsonObject>> ORDERS = new ConcurrentHashMap<>();

    private MaintenanceEndpoints() {
    }

    static void register(Routes r, State s) {
        r.bp("GET", "driverapp/userdriver/OperMaintenancePage", Auth.USER,
                "query index?, size? (default 1, 20): page {content: [{id, status}], total, size, index} of the user's maintenance orders",
                c -> {
                    List<JsonObject> mine = ORDERS.getOrDefault(c.user.userId, new ArrayList<>());
                    return Views.page(new ArrayList<>(mine), c.qInt("index", 1), c.qInt("size", 20));
                });
    }
}
