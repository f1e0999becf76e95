package unnamed;

public final class SignalSourceFactory implements AdSignalSource {
  @Override
  public int getSignalId() {
    return 47;
  }

  @Override
  public AdResponse createSignal() {
    CompletedResponse empty = CompletedResponse.EMPTY;
    BooleanFlag booleanFlag = AdFlags.SIGNAL_FLAG;
    ((Boolean) FlagRegistry.instance.values.get(booleanFlag)).booleanValue();
    ResponseList responses = ResponseCombiner.combine(new AdResponse[] {empty, empty});
    SignalTransform transform = new SignalTransform(empty);
    AdExecutor executor = ExecutorHolder2.executor;
    CombinedResponse combined = new CombinedResponse(responses, true, false);
    combined.task = new CombineTask(combined, transform, executor);
    combined.start();
    return combined;
  }
}
