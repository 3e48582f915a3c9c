/*
 * Accepts events for sending and hands them off in two asynchronous stages. send queues work on
 * executor; that work looks up the event's backend in registry, decorates the payload, passes a
 * store-and-schedule job to dispatcher, and reports to callback. The callback receives null once
 * the job has been handed to dispatcher, before the save and schedule have run, or the exception
 * if any step fails.
 */
package okhttp3;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class q10 implements zv2 {
   public static final Logger LOGGER = Logger.getLogger(ei3.class.getName());
   public final Executor executor;
   public final vf registry;
   public final ut3 scheduler;
   public final cb0 store;
   public final ja3 dispatcher;

   public q10(Executor executor, vf registry, ut3 scheduler, cb0 store, ja3 dispatcher) {
      this.executor = executor;
      this.registry = registry;
      this.scheduler = scheduler;
      this.store = store;
      this.dispatcher = dispatcher;
   }

   private Object storeAndSchedule(xh3 event, ua0 payload) {
      // The payload is saved before scheduler.schedule is called, passing the event and 1.
      this.store.save(event, payload);
      this.scheduler.schedule(event, 1);
      return null;
   }

   private void scheduleEvent(xh3 event, hi3 callback, ua0 payload) {
      try {
         wh3 backend = this.registry.get(event.getBackendName());
         // An unregistered backend name is logged and reported to the callback as
         // IllegalArgumentException rather than thrown.
         if (backend == null) {
            String message = String.format("Transport backend '%s' is not registered", event.getBackendName());
            LOGGER.warning(message);
            callback.onResult(new IllegalArgumentException(message));
            return;
         }

         // The decorated payload, not the original, is what gets stored.
         ua0 decorated = backend.decorate(payload);
         this.dispatcher.execute(() -> this.storeAndSchedule(event, decorated));
         callback.onResult(null);
      } catch (Exception e) {
         Logger logger = LOGGER;
         StringBuilder builder = new StringBuilder();
         builder.append("Error scheduling event ");
         builder.append(e.getMessage());
         logger.warning(builder.toString());
         callback.onResult(e);
      }

   }

   @Override
   public void send(xh3 event, ua0 payload, hi3 callback) {
      this.executor.execute(() -> this.scheduleEvent(event, callback, payload));
   }
}
