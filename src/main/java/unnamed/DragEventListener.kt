/*
 * Routes platform drag events into a tree rooted at rootNode and answers the platform for each
 * action. On a start it runs an enter traversal from the root, reports acceptance from a shared
 * consumed flag, then notifies every node in pendingActions. On an end it runs an exit traversal
 * and empties that queue.
 */
package unnamed

import android.view.DragEvent
import android.view.View
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Forwards platform drag events to a root [DragNode].
 */
class DragEventListener(host: DragHost) : View.OnDragListener, DragStateListener {
    /** Root of the drag tree. */
    val rootNode: DragNode = DragNode().apply { timestamp = 0L }

    val pendingActions = DragActionQueue(0)

    val dragHandler: DragHandler = DragHandler(this)

    /**
     * Forwards [event] into the drag tree and returns whether it was accepted.
     */
    override fun onDrag(view: View, event: DragEvent): Boolean {
        val wrappedEvent = DragEventWrapper(event, 20)

        return when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                val consumed = BooleanRef()
                // The traversal is applied to the root first; descendants are visited only when
                // the root answers ContinueTraversal.
                DragTraversalEnter(wrappedEvent, rootNode, consumed).let { traversal ->
                    if (traversal.invoke(rootNode) == DragTraversal.ContinueTraversal) {
                        traverse(rootNode, traversal)
                    }
                }
                val accepted = consumed.element

                // Tell every queued node that the drag has started.
                val nodes = ActionQueueIterator(pendingActions)
                while (nodes.hasNext()) {
                    (nodes.next() as DragNode).onDragStarted(wrappedEvent)
                }
                accepted
            }

            // Entered, location and exited events are forwarded to the root but always report
            // false to the platform; only a drop returns the root's own answer.
            DragEvent.ACTION_DRAG_ENTERED -> rootNode.onEntered().let { false }
            DragEvent.ACTION_DRAG_LOCATION -> (rootNode.onDragMoved(wrappedEvent)).let { false }
            DragEvent.ACTION_DRAG_EXITED -> rootNode.onExited().let { false }
            DragEvent.ACTION_DROP -> rootNode.onDropRequested()
            DragEvent.ACTION_DRAG_ENDED -> DragTraversalExit(wrappedEvent, 0)
                .let { traversal ->
                    if (traversal.invoke(rootNode) == DragTraversal.ContinueTraversal) {
                        traverse(rootNode, traversal)
                    }

                    // Clearing the queue here keeps nodes queued during this drag from being
                    // notified again at the next start.
                    pendingActions.clear()

                    false
                }

            else -> false
        }
    }
}
