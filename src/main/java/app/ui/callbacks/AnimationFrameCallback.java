/*
 * Runs work on each display frame through Choreographer, choosing the work by a kind number set at
 * construction. Kind 0 reruns a view binding's rebind task. Any other kind drives a spring
 * animation loop: it stamps the frame time, steps each registered SpringMotion toward its spring's
 * final position, clamps and applies the value, retires motions that have settled and notifies
 * their seek end listeners, then compacts the callback list and posts another frame while
 * callbacks remain. Removal during a frame nulls list slots rather than shifting them.
 */
package app.ui.callbacks;

import android.os.SystemClock;
import android.view.Choreographer;

import transition.SeekController;
import transition.SeekEndListener;
import transition.TransitionEvents;
import transition.TransitionGroup;
import transition.TransitionNode;

import springanim.AnimationLoop;
import springanim.FrameListener;
import springanim.FrameScheduler;
import springanim.Spring;
import springanim.SpringMotion;
import springanim.SpringState;

import java.util.ArrayList;

import collection.KeyValueMap;
import frames.FrameDispatcher;
import viewsupport.EventKind;

public final class AnimationFrameCallback implements Choreographer.FrameCallback {
    /**
     * 0 selects the rebind branch; every other value selects the animation branch.
     */
    public final int kind;
    /**
     * A ViewBindings for kind 0, otherwise a FrameScheduler whose dispatcher holds the
     * AnimationLoop.
     */
    public final Object target;

    public AnimationFrameCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void doFrame(long j) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ViewBindings) obj).rebindRunnable.run();
                return;
            default:
                FrameDispatcher frameDispatcher = (FrameDispatcher) ((FrameScheduler) obj).dispatcher;
                ((AnimationLoop) frameDispatcher.handler).frameTime = SystemClock.uptimeMillis();
                AnimationLoop animationLoop = (AnimationLoop) frameDispatcher.handler;
                long j2 = animationLoop.frameTime;
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList arrayList = animationLoop.callbacks;
                int i2 = 0;
                while (true) {
                    KeyValueMap delayedStartTimes = animationLoop.delayedStartTimes;
                    // size() is read on each pass, so callbacks appended during the frame are
                    // visited in the same frame.
                    if (i2 < arrayList.size()) {
                        FrameListener frameListener = (FrameListener) arrayList.get(i2);
                        // Empty slots and callbacks whose start delay has not passed yet are skipped
                        step:
                        if (frameListener != null) {
                            Long l = (Long) delayedStartTimes.get(frameListener);
                            // Once the stored start time is earlier than now the entry is dropped,
                            // so later frames animate the motion without the delay check.
                            if (l != null) {
                                if (l.longValue() < uptimeMillis) {
                                    delayedStartTimes.remove(frameListener);
                                } else {
                                    break step;
                                }
                            }
                            SpringMotion springMotion = (SpringMotion) frameListener;
                            long j3 = springMotion.lastFrameTime;
                            // Zero means the motion hasn't had a frame yet: record the time and
                            // apply the current value without stepping, since no elapsed time is
                            // known.
                            if (j3 == 0) {
                                springMotion.lastFrameTime = j2;
                                springMotion.applyValue(springMotion.value);
                            } else {
                                // Elapsed time since the motion's previous frame, for example 16
                                // when frames arrive 16 ms apart.
                                long j4 = j2 - j3;
                                springMotion.lastFrameTime = j2;
                                // A pending end position is applied halfway through the frame
                                SpringState state = springMotion.pendingPosition != Float.MAX_VALUE ? springMotion.spring.advance(springMotion.value, springMotion.velocity, j4 / 2) : null;
                                // With a pending position, the first half-step runs toward the old
                                // final position, then the final position is switched and the
                                // second half runs toward the new one, so 16 ms becomes two 8 ms
                                // steps; Float.MAX_VALUE marks no pending position.
                                if (springMotion.pendingPosition != Float.MAX_VALUE) {
                                    Spring spring = springMotion.spring;
                                    spring.finalPosition = (double) springMotion.pendingPosition;
                                    springMotion.pendingPosition = Float.MAX_VALUE;
                                    state = spring.advance(state.value, state.velocity, j4 / 2);
                                } else {
                                    state = springMotion.spring.advance(springMotion.value, springMotion.velocity, j4);
                                }
                                springMotion.value = state.value;
                                springMotion.velocity = state.velocity;
                                // The value is kept inside minValue to maxValue after the spring
                                // step.
                                float max = Math.max(springMotion.value, springMotion.minValue);
                                springMotion.value = max;
                                float min = Math.min(max, springMotion.maxValue);
                                springMotion.value = min;
                                float f = springMotion.velocity;
                                Spring spring2 = springMotion.spring;
                                spring2.getClass();
                                boolean z = true;
                                // Settled only when both the speed and the distance to the final
                                // position are below their thresholds; then the value snaps to the
                                // final position and velocity to zero.
                                if (((double) Math.abs(f)) >= ((double) spring2.velocityThreshold) || ((double) Math.abs(min - ((float) spring2.finalPosition))) >= ((double) spring2.valueThreshold)) {
                                    z = false;
                                } else {
                                    springMotion.value = (float) springMotion.spring.finalPosition;
                                    springMotion.velocity = 0.0f;
                                }
                                // Clamped again because the snapped final position may lie outside
                                // the range.
                                float min2 = Math.min(springMotion.value, springMotion.maxValue);
                                springMotion.value = min2;
                                float max2 = Math.max(min2, springMotion.minValue);
                                springMotion.value = max2;
                                springMotion.applyValue(max2);
                                if (z) {
                                    springMotion.running = false;
                                    // The loop to remove from is the one stored per thread,
                                    // created on first use.
                                    ThreadLocal threadLocal = AnimationLoop.THREAD_LOOPS;
                                    if (threadLocal.get() == null) {
                                        threadLocal.set(new AnimationLoop());
                                    }
                                    AnimationLoop currentLoop = (AnimationLoop) threadLocal.get();
                                    currentLoop.delayedStartTimes.remove(springMotion);
                                    ArrayList arrayList2 = currentLoop.callbacks;
                                    int indexOf = arrayList2.indexOf(springMotion);
                                    if (indexOf >= 0) {
                                        // The slot is nulled instead of removed so the indices of
                                        // the running loop above stay valid; listDirty asks for
                                        // compaction after the pass.
                                        arrayList2.set(indexOf, (Object) null);
                                        currentLoop.listDirty = true;
                                    }
                                    // Resetting lastFrameTime makes a restart take the first-frame
                                    // path again.
                                    springMotion.lastFrameTime = 0;
                                    springMotion.startValueSet = false;
                                    int i3 = 0;
                                    while (true) {
                                        ArrayList arrayList3 = springMotion.endListeners;
                                        if (i3 < arrayList3.size()) {
                                            if (arrayList3.get(i3) != null) {
                                                SeekEndListener seekEndListener = (SeekEndListener) arrayList3.get(i3);
                                                float f2 = springMotion.value;
                                                SeekController seekController = seekEndListener.controller;
                                                EventKind endEvent = TransitionEvents.END_EVENT;
                                                TransitionNode transitionNode = seekController.transition;
                                                // A motion that ends below 1 finishes the seek by
                                                // moving the transition from its current play time
                                                // to its total duration, running onEnd and clearing
                                                // running animators; the first child's linked
                                                // transition is detached first and gets the end
                                                // event afterwards. Ending at 1 or above only sends
                                                // the end event.
                                                if (f2 < 1.0f) {
                                                    long j5 = transitionNode.totalDuration;
                                                    TransitionNode child = ((TransitionGroup) transitionNode).childAt(0);
                                                    TransitionNode linked = child.linkedTransition;
                                                    child.linkedTransition = null;
                                                    transitionNode.seekTo(-1, seekController.playTime);
                                                    transitionNode.seekTo(j5, -1);
                                                    seekController.playTime = j5;
                                                    Runnable runnable = seekController.onEnd;
                                                    if (runnable != null) {
                                                        runnable.run();
                                                    }
                                                    transitionNode.runningAnimators.clear();
                                                    if (linked != null) {
                                                        linked.notifyListeners(linked, endEvent, true);
                                                    }
                                                } else {
                                                    transitionNode.notifyListeners(transitionNode, endEvent, false);
                                                }
                                            }
                                            i3++;
                                        } else {
                                            // Null listener slots are removed back to front so
                                            // each removal doesn't shift the indices still to be
                                            // checked.
                                            for (int size = arrayList3.size() - 1; size >= 0; size--) {
                                                if (arrayList3.get(size) == null) {
                                                    arrayList3.remove(size);
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        i2++;
                    } else {
                        // Slots nulled during the pass are compacted only now, after iteration
                        // ends.
                        if (animationLoop.listDirty) {
                            for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                                if (arrayList.get(size2) == null) {
                                    arrayList.remove(size2);
                                }
                            }
                            animationLoop.listDirty = false;
                        }
                        // Another frame is requested only while callbacks remain; the scheduler is
                        // created lazily from the loop's dispatcher.
                        if (((AnimationLoop) frameDispatcher.handler).callbacks.size() > 0) {
                            AnimationLoop pendingLoop = (AnimationLoop) frameDispatcher.handler;
                            if (pendingLoop.scheduler == null) {
                                pendingLoop.scheduler = new FrameScheduler(pendingLoop.dispatcher);
                            }
                            pendingLoop.scheduler.postFrame();
                            return;
                        }
                        return;
                    }
                }
        }
    }
}
