/*
 * Builds a chain of result steps over one input and runs them on the pipeline's executor. begin
 * wraps the input and type in a Stage, then appends steps, and start turns them into one pending
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

// Runs a typed piece of work through steps on its executor: begin(input, type).then(step).start().
public final class TaskPipeline {
    public final Executor executor;

    public TaskPipeline(Executor executor) {
        this.executor = executor;
    }

    public Stage begin(Object input, TaskType type) {
        return new Stage(input, type);
    }

    public final class Stage {
        public final Object input;
        public final TaskType type;
        private final ArrayList<ResultFunction> steps = new ArrayList<>();

        Stage(Object input, TaskType type) {
            this.input = input;
            this.type = type;
        }

        public Stage then(ResultFunction step) {
            steps.add(step);
            return this;
        }

        public PendingResult start() {
            // Seeds the chain with the input already complete, so with no steps this is what start
            // returns.
            PendingResult result = FutureChains.immediate(input);
            for (ResultFunction step : steps) {
                result = FutureChains.transform(result, step, executor);
            }
            return result;
        }
    }
}
