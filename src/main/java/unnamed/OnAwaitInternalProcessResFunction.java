/*
 * A function object of arity three that returns a select result unchanged, or throws the stored
 * cause when the result is a CompletedWithError.
 */
package unnamed;

public final class OnAwaitInternalProcessResFunction extends FunctionRef implements TriFunction {
   public static final OnAwaitInternalProcessResFunction INSTANCE = new OnAwaitInternalProcessResFunction(3, Job.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

   public OnAwaitInternalProcessResFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object receiver, Object select, Object result) {
      try {
         Job job = (Job)receiver;
         // getClass() makes a null receiver fail with NullPointerException before the result is
         // examined.
         job.getClass();
         if (result instanceof CompletedWithError) {
            throw ((CompletedWithError)result).cause;
         } else {
            return result;
         }
      } catch (Throwable thrown) {
         // A checked throwable, including the stored cause, escapes as-is through sneakyThrow
         // rather than wrapped in a RuntimeException.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
