/*
 * Continuation for a SuspendTask. On resume it stores the result, sets the top bit of flags and
 * calls owner.execute again with itself, while its other fields carry state between calls.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
   public int flags;
   public Object result;
   public SuspendTask stateMachine;
   public int savedInt;
   public final SuspendTask owner;

   public SuspendContinuation(SuspendTask owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
