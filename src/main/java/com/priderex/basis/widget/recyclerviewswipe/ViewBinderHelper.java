/*
 * Tracks the swipe state of each SwipeRevealLayout in a list by a caller-chosen string id, so the
 * state survives view recycling and can be saved to and restored from a Bundle. bind() ties a
 * recycled layout to an id, replays the stored state and lock onto it, and installs a drag
 * listener that writes each new state back into layoutStates. openLayout and closeLayout change
 * the state by id, while lockSwipe and unlockSwipe keep lockedIds up to date and push the lock to
 * any layout already bound. With openOnlyOne set, every state change can close the other layouts,
 * where integer states 2 and 3 count as open.
 */
package com.priderex.basis.widget.recyclerviewswipe;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {

    private static final String BUNDLE_KEY = "ViewBinderHelper_Bundle_Map_Key";

    /**
     * Last known drag state per id; it outlives the layout that produced it, so a rebound view can
     * be put back as it was.
     */
    private Map<String, Integer> layoutStates = Collections.synchronizedMap(new HashMap<>());
    /**
     * Maps each id to the layout currently showing it; a layout sits under at most one id because
     * bind() removes it by value before adding it again.
     */
    private Map<String, SwipeRevealLayout> swipeLayouts = Collections.synchronizedMap(new HashMap<>());
    /**
     * Ids locked against dragging, kept apart from the views so that a lock set before an id is
     * bound still applies when bind() runs.
     */
    private Set<String> lockedIds = Collections.synchronizedSet(new HashSet<>());

    private volatile boolean openOnlyOne = false;

    private final Object lock = new Object();

    public ViewBinderHelper() {}

    /**
     * 使得只能有一个布局处于展开状态
     */
    private void closeOthers(final String id, final SwipeRevealLayout swipeLayout) {
        // Acts only when more than one entry counts as open: it marks every other id closed in the
        // map, bound or not, and then animates every other bound layout closed.
        synchronized (lock) {
            if (countOpenLayouts() > 1) {
                for (Map.Entry<String, Integer> s: layoutStates.entrySet()) {
                    if (!s.getKey().equals(id)) {
                        // 0 = closed
                        s.setValue(0);
                    }
                }

                for (SwipeRevealLayout layout: swipeLayouts.values()) {
                    if (layout != swipeLayout) {
                        layout.close(true);
                    }
                }
            }
        }
    }

    /**
     * 锁定指定id对应的布局，使之不可滑动
     */
    public void lockSwipe(String...ids) {
        setLocked(true, ids);
    }

    /**
     * Shared by lockSwipe and unlockSwipe; null or empty ids do nothing. The set is updated first
     * so that ids not yet bound pick up the lock in bind(), and layouts already bound are changed
     * at once.
     */
    private void setLocked(boolean isLocked, String... ids) {
        if (ids == null || ids.length == 0) {
            return;
        }

        if (isLocked) {
            lockedIds.addAll(Arrays.asList(ids));
        } else {
            lockedIds.removeAll(Arrays.asList(ids));
        }

        for (String id: ids) {
            SwipeRevealLayout swipeLayout = swipeLayouts.get(id);

            if (swipeLayout != null) {
                swipeLayout.setLockDrag(isLocked);
            }
        }
    }

    /**
     * 绑定
     */
    public void bind(final SwipeRevealLayout layout, final String id) {
        if (layout.shouldRequestLayout()) {
            layout.requestLayout();
        }

        // A recycled layout may still be mapped under its previous id; removing it by value first
        // keeps that id from pointing at a view that now shows another item. abort() then stops
        // any motion left over from the previous item.
        swipeLayouts.values().remove(layout);
        swipeLayouts.put(id, layout);
        layout.abort();

        // Each drag state change is stored under this id; with openOnlyOne on, it then closes the
        // rest.
        layout.setDragStateChangeListener(new SwipeRevealLayout.DragStateListener() {
            @Override
            public void onDragStateChanged(int state) {
                layoutStates.put(id, state);

                if (openOnlyOne) {
                    closeOthers(id, layout);
                }
            }
        });

        // An id seen for the first time starts closed. A known id is restored without animation,
        // so a stored 2 opens the layout and a stored 4 closes it.
        if (!layoutStates.containsKey(id)) {
            layoutStates.put(id, 0);
            layout.close(false);
        } else {
            int state = layoutStates.get(id);

            // states 0, 1 and 4 are restored as closed, any other as open
            if (state != 0 && state != 1 &&
                    state != 4) {
                layout.open(false);
            } else {
                layout.close(false);
            }
        }

        // Applied last so that the lock follows the id rather than the recycled view.
        layout.setLockDrag(lockedIds.contains(id));
    }

    /**
     * Counts the entries in layoutStates whose value is 2 or 3, whether or not their layout is
     * bound.
     */
    private int countOpenLayouts() {
        int openCount = 0;

        // states 2 and 3 count as open
        for (int s: layoutStates.values()) {
            if (s == 2 ||
                    s == 3) {
                openCount++;
            }
        }

        return openCount;
    }

    /**
     * 根据指定id对应的布局打开它
     */
    public void openLayout(final String id) {
        synchronized (lock) {
            // The state is written before the view is touched, so an id that is not yet bound
            // opens when bind() later reads 2.
            layoutStates.put(id, 2);

            if (swipeLayouts.containsKey(id)) {
                swipeLayouts.get(id).open(true);
            } else if (openOnlyOne) {
                closeOthers(id, swipeLayouts.get(id));
            }
        }
    }

    /**
     * 根据指定id对应的布局关闭它
     */
    public void closeLayout(final String id) {
        synchronized (lock) {
            // Likewise, an unbound id is stored as 0 and comes back closed when it is bound.
            layoutStates.put(id, 0);

            if (swipeLayouts.containsKey(id)) {
                swipeLayouts.get(id).close(true);
            }
        }
    }

    /**
     * 指定id对应的布局状态保存
     */
    public void saveStates(Bundle outState) {
        if (outState == null) {
            return;
        }

        Bundle statesBundle = new Bundle();

        // Only layoutStates goes into the Bundle, under BUNDLE_KEY; the locks and openOnlyOne are
        // not written.
        for (Map.Entry<String, Integer> s: layoutStates.entrySet()) {
            statesBundle.putInt(s.getKey(), s.getValue());
        }

        outState.putBundle(BUNDLE_KEY, statesBundle);
    }

    /**
     * 根据指定id对应的布局状态回复
     */
    public void restoreStates(Bundle inState) {
        if (inState == null) {
            return;
        }

        // With no saved entry the current map is kept; otherwise it is replaced by the saved ids
        // and their states.
        if (inState.containsKey(BUNDLE_KEY)) {
            Map<String, Integer> restoredMap = new HashMap<>();
            Bundle savedStates = inState.getBundle(BUNDLE_KEY);

            Set<String> keySet = savedStates.keySet();

            if (keySet != null) {
                for (String key : keySet) {
                    restoredMap.put(key, savedStates.getInt(key));
                }
            }

            layoutStates = restoredMap;
        }
    }

    /**
     * 设置是否只能展开一个布局
     */
    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /**
     * 取消指定id对应的布局的锁定状态
     */
    public void unlockSwipe(String... ids) {
        setLocked(false, ids);
    }
}
