/*
 * Checks that DelegatingListenableFuture passes listeners, completion, result and cancellation
 * through to the future it wraps, and that it rejects a null one.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;

public class DelegatingListenableFutureTest {
  @Test
  public void forwardsListenersAndResult() throws Exception {
    SettableFuture<String> delegate = SettableFuture.create();
    DelegatingListenableFuture<String> future = new DelegatingListenableFuture<>(delegate);
    AtomicBoolean ran = new AtomicBoolean();
    // directExecutor runs the listener on the thread that completes the delegate, so it has run as
    // soon as set returns.
    future.addListener(() -> ran.set(true), MoreExecutors.directExecutor());
    assertFalse(future.isDone());
    delegate.set("v");
    assertTrue(ran.get());
    assertTrue(future.isDone());
    assertEquals("v", future.get());
  }

  @Test
  public void cancelReachesDelegate() {
    SettableFuture<String> delegate = SettableFuture.create();
    // cancel on the wrapper returns true and leaves the delegate cancelled.
    assertTrue(new DelegatingListenableFuture<>(delegate).cancel(false));
    assertTrue(delegate.isCancelled());
  }

  @Test
  public void rejectsNullDelegate() {
    assertThrows(NullPointerException.class, () -> new DelegatingListenableFuture<String>(null));
  }
}
