/*
 * Time-based interpolator that simulates a damped spring moving position toward target.
 * getInterpolation treats its input as time and advances the simulation by the change since the
 * previous input. configure must run first to set mass, stiffness, damping and the start and
 * target points. isAtRest compares the spring's energy, expressed as a distance, with threshold.
 */
package unnamed;

public class SpringInterpolator
implements StoppableInterpolator {
    public float threshold;
    public float position;
    public float velocity;
    public double target;
    public double stiffness;
    public double damping = 0.5;
    public float mass;
    public double initialValue;
    public float lastInput;
    public boolean finished = false;
    /**
     * Bit 1 reflects the position off 0, and bit 2 reflects it off 1.
     */
    public int boundaryMode = 0;

    @Override
    public boolean isAtRest() {
        // Turns kinetic plus potential energy into an equivalent distance. With zero velocity this
        // reduces to the absolute displacement, so 0.02 from target with a threshold of 0.05
        // counts as at rest.
        double displacement = this.position - this.target;
        double kineticEnergy = (double)this.velocity * (double)this.velocity * (double)this.mass;
        double potentialEnergy = this.stiffness * displacement * displacement;
        return Math.sqrt((kineticEnergy + potentialEnergy) / this.stiffness) <= (double)this.threshold;
    }

    @Override
    public float getVelocity() {
        // Always reports zero, whatever the simulated velocity.
        return 0.0f;
    }

    public final void stepSimulation(double dt) {
        // A zero step leaves the state unchanged; this also covers repeated calls with the same
        // input.
        if (dt == 0.0) {
            return;
        }
        double stiffness = this.stiffness;
        double damping = this.damping;
        double estimatedWavelength = Math.sqrt((double)(stiffness / (double)this.mass));
        double resolutionRatio = estimatedWavelength * dt * 4.0;
        // The number of sub-steps grows with the frame time and a stiffer spring. For stiffness
        // 100, mass 1 and dt 0.016, the ratio is 10 * 0.016 * 4 = 0.64, giving (int)(9 / 0.64 + 1)
        // = 15 sub-steps of about 0.00107.
        int iterations = (int)(9.0 / resolutionRatio + 1.0);
        double smallTimeStep = dt / (double)iterations;
        // Midpoint integration of the spring over small sub-steps
        for (int i = 0; i < iterations; ++i) {
            float x = this.position;
            float v = this.velocity;
            double y = this.target;
            // Midpoint method: it takes the acceleration at the start, steps half-way, and then
            // applies the acceleration from that midpoint to the full sub-step.
            double acceleration = (-stiffness * ((double)x - y) - (double)v * damping) / (double)this.mass;
            double v1 = (double)v + acceleration * smallTimeStep / 2.0;
            double x1 = (double)x + v1 * smallTimeStep / 2.0;
            double acceleration2 = (-stiffness * (x1 - y) - v1 * damping) / (double)this.mass;
            float position = this.position;
            this.velocity = (float)((double)v + acceleration2 * smallTimeStep);
            this.position = (float)((double)position + ((double)v + acceleration2 * smallTimeStep / 2.0) * smallTimeStep);
            // Reflection mirrors both the position and the velocity, so 1.1 with bit 2 set becomes
            // 0.9 moving the other way.
            if (this.boundaryMode > 0) {
                if (this.position < 0.0f && (this.boundaryMode & 1) == 1) {
                    this.position = -this.position;
                    this.velocity = -this.velocity;
                }
                if (this.position > 1.0f && (this.boundaryMode & 2) == 2) {
                    this.position = 2.0f - this.position;
                    this.velocity = -this.velocity;
                }
            }
        }
    }

    public void configure(float initialPosition, float finalPosition, float initialVelocity, float mass, float stiffness, float damping, float finishThreshold, int boundaryMode) {
        this.target = finalPosition;
        this.damping = damping;
        this.finished = false;
        this.position = initialPosition;
        this.initialValue = initialVelocity;
        this.stiffness = stiffness;
        this.mass = mass;
        this.threshold = finishThreshold;
        this.boundaryMode = boundaryMode;
        // Resets the time base, so the next getInterpolation steps from time zero.
        this.lastInput = 0.0f;
    }

    @Override
    public float getInterpolation(float input) {
        // Advances by the change in input since the last call and returns the new position.
        this.stepSimulation(input - this.lastInput);
        this.lastInput = input;
        return this.position;
    }
}
