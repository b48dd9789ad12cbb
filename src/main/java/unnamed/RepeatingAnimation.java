/*
 * Describes a source animation plus a long offset, and builds a repeating animation from them. The
 * constructor rejects sources that would take zero time. transform converts the source's
 * millisecond timings to nanoseconds on a new repeated animation. equals and hashCode are both
 * based on the source and the long value.
 */
package unnamed;

public final class RepeatingAnimation implements ResultMapper {
    public final AnimationSource animation;
    public final long repeatCount;

    public RepeatingAnimation(AnimationSource animation, long repeatCount) {
        this.animation = animation;
        this.repeatCount = repeatCount;
        // Three kinds of source are rejected as zero-length: a Callback2 with zero duration and
        // zero delay, any InstantAnimation, and a ConfigAnimation whose config duration is zero.
        // Any other source is accepted without a check.
        if (animation instanceof Callback2) {
            Callback2 callback2 = (Callback2) animation;
            if (callback2.durationMillis == 0 && callback2.delayMillis == 0) {
                Diagnostics.raise("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        } else if (animation instanceof InstantAnimation) {
            Diagnostics.raise("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        } else {
            if ((animation instanceof ConfigAnimation) && ((ConfigAnimation) animation).config.durationMillis == 0) {
                Diagnostics.raise("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        }
    }

    @Override // unnamed.ResultMapper
    public final VectorAnimation transform(SourceValue converter) {
        TimedAnimation a = this.animation.create(converter);
        RepeatedAnimation repeatedAnimation = new RepeatedAnimation(0);
        repeatedAnimation.inner = a;
        int f = a.durationMillis();
        // One iteration spans delay plus duration. For a 300 ms duration and a 50 ms delay, that
        // is 350 * 1,000,000 = 350,000,000 ns.
        repeatedAnimation.durationNanos = (a.delayMillis() + f) * 1000000L;
        // repeatCount is scaled from milliseconds to nanoseconds for the starting offset, so 100
        // becomes 100,000,000 ns.
        repeatedAnimation.initialOffsetNanos = this.repeatCount * 1000000L;
        return repeatedAnimation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RepeatingAnimation) {
            RepeatingAnimation repeatingAnimation = (RepeatingAnimation) obj;
            if (repeatingAnimation.animation.equals(this.animation) && repeatingAnimation.repeatCount == this.repeatCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the animation hash, the Restart behaviour hash and repeatCount using a factor
        // of 31. The same fields drive equals, so equal objects hash alike.
        return Long.hashCode(this.repeatCount) + ((RepeatBehavior.Restart.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }
}
