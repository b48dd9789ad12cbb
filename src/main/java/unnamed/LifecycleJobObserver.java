package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlinx.coroutines.Job;

public final class LifecycleJobObserver implements DefaultLifecycleObserver, LifecycleDelegate {
   public final byte kind;
   public final ObservableLifecycle lifecycle;
   public final Job job;

   public LifecycleJobObserver(ObservableLifecycle lifecycle, Job job, byte kind) {
      this.kind = kind;
      this.lifecycle = lifecycle;
      this.job = job;
   }

   @Override
   public final Object await(ContinuationRef continuation) {
      return LifecycleUtils.awaitStarted(this.lifecycle, continuation);
   }

   @Override
   public final void complete() {
      this.lifecycle.removeObserver((DefaultLifecycleObserver)this);
   }

   @Override
   public final void onDestroy(LifecycleOwnerRef owner) {
      byte kind = this.kind;
      Job job = this.job;
      switch(kind) {
      case 0:
         job.m(null);
         return;
      default:
         job.m(null);
         return;
      }
   }

   @Override
   public final void start() {
      this.lifecycle.addObserver((DefaultLifecycleObserver)this);
   }
}
