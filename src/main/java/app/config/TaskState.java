/*
 * Task status values with their wire numbers, plus UNRECOGNIZED for numbers outside them.
 */
package app.config;

import app.proto.t0_2;

public enum TaskState implements t0_2 {
   UNSPECIFIED(0),
   PROCESSING(1),
   READY(2),
   FAILED(3),
   UNRECOGNIZED(-1);

   public final int number;

   static {
      values();
   }

   @Override
   public final int d() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }

   private TaskState(int value) {
      this.number = value;
   }
}
