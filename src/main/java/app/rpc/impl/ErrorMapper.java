/*
 * Turns a failed call into a Status2. It picks a status code from the throwable's type and records
 * whether the lastMessage reference, shared with CallTask, holds a message.
 */
package app.rpc.impl;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import zb.i1_2;

public final class ErrorMapper implements h8.c_2 {
    public final AtomicReference<String> lastMessage;

    @Override
    public final Object apply(Object throwable) {
        Throwable error = (Throwable) throwable;
        // ofNullable turns an unset reference into an empty Optional, so isPresent below is false
        // when no message has been stored.
        Optional opt_message = Optional.ofNullable((String)this.lastMessage.get());
        Optional.empty();
        j8.a_2 statusCode;

        // A null error and any uf.b_2 both map to UNKNOWN; every other throwable maps to
        // INVALID_ARGUMENT.
        if(error == null) {
           j8.a_2 unknownCode = new j8.a_2(i1_2.a_2.UNKNOWN);
            statusCode = unknownCode;
        }else{
            if((error instanceof uf.b_2) == true)
            {
                j8.a_2 unknownCode = new j8.a_2(i1_2.a_2.UNKNOWN);
                statusCode = unknownCode;
            }
            else
            {
                j8.a_2 invalidArgumentCode = new j8.a_2(i1_2.a_2.INVALID_ARGUMENT);
                statusCode = invalidArgumentCode;
            }
        }
        new m8.e_2(error, statusCode, opt_message.isPresent());
        opt_message = Optional.of(new Status2.StatusBuilder(0));
        Optional.empty();
        return new Status2(0);
    }

    public ErrorMapper(AtomicReference<String> lastMessage) {
        this.lastMessage = lastMessage;
    }
}
