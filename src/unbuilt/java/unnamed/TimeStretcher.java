/*
 * Changes the speed of interleaved audio frames by finding pitch periods and dropping or repeating
 * them with overlap-add, then optionally resamples the result. processSamples consumes the
 * inputCount frames waiting in the StretchBuffer's input buffer and appends to its output buffer,
 * counted by outputCount; unconsumed input stays for the next call. The StretchBuffer chosen in
 * the constructor holds the buffers and does the pitch search, blending and interpolation. This
 * class keeps the counters that carry over between calls: pending skipSamples, the rounding carry,
 * the last period and the resampler's positions.
 */
package unnamed;

public final class TimeStretcher {

    public final StretchBuffer stretchImpl;
    /**
     * This is the ratio of inputFrames to targetRate; multiplied by outputRate, it decides whether
     * the resampling stage runs.
     */
    public final float stretchRatio;
    public final int channels;
    public final float inputRate;
    public final float outputRate;
    public final int inputFrames;
    public int inputCount;
    public int outputCount;
    public int inputIndex;
    public int outputIndex;
    public int lastPeriod;
    public int skipSamples;
    public double fractionalCarry;
    public final int overlapMin;
    public final int overlapMax;
    public final int overlapDouble;
    public int resampleOutCount;

    public TimeStretcher(final int inputFrames, final int channels, final float inputRate, final float outputRate, final int targetRate, final boolean useAlternate) {
        this.inputFrames = inputFrames;
        this.channels = channels;
        this.inputRate = inputRate;
        this.outputRate = outputRate;
        this.stretchRatio = inputFrames / (float)targetRate;
        // With integer division, inputFrames 44100 gives overlapMin 110 and overlapMax 678, so
        // overlapDouble is 1356, the minimum pending input before stretching starts.
        this.overlapMin = inputFrames / 400;
        this.overlapMax = inputFrames / 65;
        this.overlapDouble = this.overlapMax + this.overlapMax;
        this.stretchImpl = useAlternate ? new AlternateStretchBuffer(this) : new DefaultStretchBuffer(this);
    }

    public final void appendFrames(final int start, final int count) {
        final StretchBuffer buffer = this.stretchImpl;
        buffer.ensureOutputCapacity(count);
        Object in = buffer.inputBuffer();
        Object out = buffer.outputBuffer();
        // Frames are interleaved, so frame indices are scaled by channels. Output capacity is
        // ensured first so the copy fits after the current outputCount frames.
        System.arraycopy(in, start * this.channels, out, this.outputCount * this.channels,
                count * this.channels);
        this.outputCount += count;
    }

    public final void processSamples() {
        final double speed = this.inputRate / this.outputRate;
        final int outputCount = this.outputCount;
        final int inputFrames = this.inputFrames;
        final int channels = this.channels;
        final StretchBuffer stretchImpl = this.stretchImpl;
        // A speed ratio inside roughly 0.99999 to 1.00001 counts as unchanged and takes the
        // pass-through branch.
        if (speed > 1.0000100135803223 || speed < 0.9999899864196777) {
            final int inputCount = this.inputCount;
            // Fewer than overlapDouble pending frames are left untouched for a later call.
            if (inputCount >= this.overlapDouble) {
                int position = 0;
                do {
                    final int skipSamples = this.skipSamples;
                    // Frames owed from an earlier skip decision are copied verbatim, at most
                    // overlapDouble per pass, before any new period is searched.
                    if (skipSamples > 0) {
                        final int min = Math.min(this.overlapDouble, skipSamples);
                        this.appendFrames(position, min);
                        this.skipSamples -= min;
                        position += min;
                    }
                    else {
                        int skip;
                        // Above 4000, the search works on down-sampled data; for example,
                        // inputFrames 44100 gives skip 11.
                        if (inputFrames > 4000) {
                            skip = inputFrames / 4000;
                        }
                        else {
                            skip = 1;
                        }
                        int maxPeriod = this.overlapMax;
                        int minPeriod = this.overlapMin;
                        int period;
                        if (channels == 1 && skip == 1) {
                            period = stretchImpl.findPitchPeriodAt(position, minPeriod, maxPeriod);
                        }
                        else {
                            if (channels == 1) {
                                stretchImpl.downSample(position, skip);
                                period = stretchImpl.findPitchPeriod(minPeriod / skip, maxPeriod / skip);
                                if (skip != 1) {
                                    // Refine the coarse period around the down-sampled estimate.
                                    int lower = period * skip - skip * 4;
                                    // Example: a coarse period of 20 with skip 11 maps to 220 and
                                    // is searched again over 176 to 264, after clamping to
                                    // minPeriod and maxPeriod.
                                    if (lower < minPeriod) {
                                        lower = minPeriod;
                                    }
                                    int upper = period * skip + skip * 4;
                                    if (upper > maxPeriod) {
                                        upper = maxPeriod;
                                    }
                                    period = stretchImpl.findPitchPeriodAt(position, lower, upper);
                                }
                            }
                            else {
                                stretchImpl.downSample(position, skip);
                                period = stretchImpl.findPitchPeriod(minPeriod / skip, maxPeriod / skip);
                                if (skip != 1) {
                                    int lower = period * skip - skip * 4;
                                    if (lower < minPeriod) {
                                        lower = minPeriod;
                                    }
                                    int upper = period * skip + skip * 4;
                                    if (upper > maxPeriod) {
                                        upper = maxPeriod;
                                    }
                                    // For several channels, the refinement samples again at full
                                    // rate before searching the narrowed range.
                                    stretchImpl.downSample(position, 1);
                                    period = stretchImpl.findPitchPeriod(lower, upper);
                                }
                            }
                        }
                        int usedPeriod;
                        // The previous period may be reused for this step, but lastPeriod always
                        // records the freshly found one for the next comparison.
                        if (stretchImpl.isPreviousPeriodBetter()) {
                            usedPeriod = this.lastPeriod;
                        }
                        else {
                            usedPeriod = period;
                        }
                        final int periodEnd = position + usedPeriod;
                        stretchImpl.updatePeriodState();
                        this.lastPeriod = period;
                        final double periodLength = usedPeriod;
                        final double fractionalCarry = this.fractionalCarry;
                        if (speed > 1.0) {
                            if (speed >= 2.0) {
                                // Speed 2 or more removes a period: speed 3 and period 100 give 50
                                // output frames for 150 consumed.
                                final double value = periodLength / (speed - 1.0) + fractionalCarry;
                                final int newSamples = (int)Math.round(value);
                                // The rounding remainder carries into the next period so that
                                // rounding errors do not pile up; for example, 50.4 rounds to 50
                                // and leaves 0.4.
                                this.fractionalCarry = value - newSamples;
                                stretchImpl.ensureOutputCapacity(newSamples);
                                stretchImpl.overlapAdd(newSamples, channels, this.outputCount, position, periodEnd);
                                this.outputCount += newSamples;
                                position += usedPeriod + newSamples;
                            }
                            else {
                                // Between 1 and 2, one period is output from two consumed, and
                                // skipSamples frames are then copied. For example, speed 1.5 and
                                // period 100 give skip 100, so 300 frames go in and 200 come out.
                                final double value = periodLength * (2.0 - speed) / (speed - 1.0) + fractionalCarry;
                                final int skipCount = (int)Math.round(value);
                                this.skipSamples = skipCount;
                                this.fractionalCarry = value - skipCount;
                                stretchImpl.ensureOutputCapacity(usedPeriod);
                                stretchImpl.overlapAdd(usedPeriod, channels, this.outputCount, position, periodEnd);
                                this.outputCount += usedPeriod;
                                position += usedPeriod + usedPeriod;
                            }
                        }
                        else {
                            int newSamples;
                            if (speed < 0.5) {
                                // Below 0.5, a period is copied and newSamples extra frames are
                                // blended after it. For example, speed 0.25 and period 90 give 30,
                                // so 120 frames come out for 30 consumed.
                                final double value = periodLength * speed / (1.0 - speed) + fractionalCarry;
                                newSamples = (int)Math.round(value);
                                this.fractionalCarry = value - newSamples;
                            }
                            else {
                                // From 0.5 to 1, two periods are output per period consumed, plus
                                // skipSamples verbatim frames. For example, speed 0.75 and period
                                // 100 give skip 200, so 400 frames come out for 300 in.
                                final double value = (speed + speed - 1.0) * periodLength / (1.0 - speed) + fractionalCarry;
                                final int skipCount = (int)Math.round(value);
                                this.skipSamples = skipCount;
                                this.fractionalCarry = value - skipCount;
                                newSamples = usedPeriod;
                            }
                            int total = usedPeriod + newSamples;
                            stretchImpl.ensureOutputCapacity(total);
                            System.arraycopy(stretchImpl.inputBuffer(), position * channels,
                                    stretchImpl.outputBuffer(), this.outputCount * channels,
                                    usedPeriod * channels);
                            // Compared with the speed-up branches, the blend takes its two start
                            // positions swapped and writes right after the copied period.
                            stretchImpl.overlapAdd(newSamples, channels, this.outputCount + usedPeriod, periodEnd, position);
                            this.outputCount += total;
                            position += newSamples;
                        }
                    }
                } while (position + this.overlapDouble <= inputCount);
                int remaining = this.inputCount - position;
                // Unconsumed input moves to the front of the input buffer and inputCount shrinks
                // to match, so the next call continues where this one stopped.
                System.arraycopy(stretchImpl.inputBuffer(), position * channels, stretchImpl.inputBuffer(), 0,
                        remaining * channels);
                this.inputCount = remaining;
            }
        }
        else {
            // Speed is close enough to 1: pass the input through unchanged.
            this.appendFrames(0, this.inputCount);
            this.inputCount = 0;
        }
        final float stretchRatio = this.stretchRatio;
        final float outputRate = this.outputRate;
        final float rate = stretchRatio * outputRate;
        // Resampling runs only when the combined rate differs from 1 and this call produced
        // output.
        if (rate != 1.0f && this.outputCount != outputCount) {
            // Resample the newly produced frames to apply the rate change.
            long rateOut = (long)(inputFrames / rate);
            long rateIn = inputFrames;
            // Both rates are halved while both are even, which keeps the cross products small. For
            // example, 44100 with a rate of 2 gives 22050 and 44100, which reduce to 11025 and
            // 22050.
            while (rateOut != 0L && rateIn != 0L && rateOut % 2L == 0L && rateIn % 2L == 0L) {
                rateOut /= 2L;
                rateIn /= 2L;
            }
            final int newFrames = this.outputCount - outputCount;
            stretchImpl.ensurePitchCapacity(newFrames);
            System.arraycopy(stretchImpl.outputBuffer(), outputCount * channels,
                    stretchImpl.pitchBuffer(), this.resampleOutCount * channels,
                    newFrames * channels);
            // The new frames move into the pitch buffer and outputCount rolls back to where this
            // call began, so the interpolated frames replace them.
            this.outputCount = outputCount;
            this.resampleOutCount += newFrames;
            int index = 0;
            int last;
            while (true) {
                last = this.resampleOutCount - 1;
                if (index >= last) {
                    break;
                }
                int nextInput;
                long nextInputPosition;
                long outputPosition;
                while (true) {
                    nextInput = this.inputIndex + 1;
                    nextInputPosition = nextInput;
                    outputPosition = this.outputIndex;
                    // Output frames are emitted while (inputIndex + 1) * rateOut exceeds
                    // outputIndex * rateIn, which tracks both positions as exact integer products.
                    if (nextInputPosition * rateOut <= outputPosition * rateIn) {
                        break;
                    }
                    stretchImpl.ensureOutputCapacity(1);
                    stretchImpl.interpolate(index, rateIn, rateOut);
                    this.outputIndex++;
                    this.outputCount++;
                }
                this.inputIndex = nextInput;
                // After rateIn input frames, both counters wrap to zero, and the output side must
                // have reached exactly rateOut at that point.
                if (nextInputPosition == rateIn) {
                    this.inputIndex = 0;
                    ViewTintHelper.checkState(outputPosition == rateOut);
                    this.outputIndex = 0;
                }
                index++;
            }
            // The frames from last onward are not consumed here and move to the front of the pitch
            // buffer for the next call.
            if (last != 0) {
                System.arraycopy(stretchImpl.pitchBuffer(), last * channels, stretchImpl.pitchBuffer(), 0,
                        (this.resampleOutCount - last) * channels);
                this.resampleOutCount -= last;
            }
        }
    }
}
