/*
 * Builds a file descriptor once, at class load, depending on HeartbeatProto.descriptor. It takes
 * that descriptor's first message and binds it to an accessor table over the names StartDate and
 * EndDate. TimestampRange reads the last two values.
 */
package app.config;

import app.proto.a0_2;
import app.proto.m_2;

import app.heartbeat.proto.HeartbeatProto;

// File descriptor and field accessors of TimestampRange.
public final class DateRangeProto {
   public static final m_2.g descriptor;
   public static final m_2.a_2 messageDescriptor;
   public static final a0_2.f_2 fieldAccessorTable;

   static {
      descriptor = m_2.g.p(new String[] {
          ""
      },
      new m_2.g[] {
       HeartbeatProto.descriptor
      });
      messageDescriptor = (m_2.a_2)descriptor.m().get(0);
      String[] strArr = new String[] {
          "StartDate", "EndDate"
      };
      fieldAccessorTable = new a0_2.f_2(messageDescriptor, strArr);
   }
}
