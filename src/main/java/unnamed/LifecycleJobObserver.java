/*
 * Binds a coroutine Job to an Android Lifecycle: start registers this object as an observer,
 * complete removes it, and destruction of the lifecycle cancels the job. awaitStarted hands the
 * lifecycle and continuation to LifecyclesKt.awaitStarted. complete undoes start; without it the
 * observer stays registered on the lifecycle.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil3.request.RequestDelegate;
import coil3.util.LifecyclesKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public final class LifecycleJobObserver implements DefaultLifecycleObserver, RequestDelegate {
   public final byte kind;
   public final Lifecycle lifecycle;
   public final Job job;

   public LifecycleJobObserver(Lifecycle lifecycle, Job job, byte kind) {
      this.kind = kind;
      this.lifecycle = lifecycle;
      this.job = job;
   }

   @Override
   public final Object awaitStarted(Continuation continuation) {
      return LifecyclesKt.awaitStarted(this.lifecycle, continuation);
   }

   @Override
   public final void complete() {
      this.lifecycle.removeObserver((DefaultLifecycleObserver)this);
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      byte kind = this.kind;
      Job job = this.job;
      // Every kind value ends in job.cancel(null), so the job is cancelled with no cause.
      switch(kind) {
      case 0:
         job.cancel(null);
         return;
      default:
         job.cancel(null);
         return;
      }
   }

   @Override
   public final void start() {
      this.lifecycle.addObserver((DefaultLifecycleObserver)this);
   }
}
