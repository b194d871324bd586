/*
 * Reads an ItemList from a tag stream, looping over tags until a zero tag or the unknown-field
 * handler ends the loop. Tags 8, 18 and 26 fill count, name and items, and any other tag goes to
 * an unknown-field set that is attached to the message. The items list is allocated on the first
 * item and frozen in the finally block. That block runs on success and failure alike, so a partly
 * read message carried by a thrown d0_2 is finished too. Checked exceptions leave through a
 * generic rethrow, so a() needs no throws clause.
 */
package wire.message;

import app.proto.c_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.f_2;
import app.proto.j_2;
import app.proto.u_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses {@link ItemList} messages from a coded input stream.
 */
public final
class ItemList$Parser extends c_2
{
    @Override
    public final
    Object a(
            j_2    input,
            u_2 extensionRegistry)
    {
        try
        {
            ItemList
                    parsed_msg = new ItemList();
            // getClass() throws NullPointerException for a null registry, so a null argument fails
            // before anything is read.
            extensionRegistry.getClass();
            final f1_2.a_2 unknownFields = f1_2.r();
            // Bit 0 records that items already holds this parse's own ArrayList, so later items
            // append to it instead of replacing it.
            int                   mutable_bitField0_ = 0;
            boolean               done               = false;
            try
            {
                while  (                                    !done)
                {

                    int tag = input.y();
                    switch (tag)
                    {
                        case 0:
                        {
                            done = true;
                            break;
                        }
                        // Each tag is the field number times 8 plus the wire type: 8 is field 1,
                        // 18 is field 2 and 26 is field 3.
                        case 8:
                        {
                            parsed_msg.count = input.n();
                            break;
                        }
                        case 18:
                        {
                            parsed_msg.name                                        = input.x();
                            break;
                        }
                        case 26:
                        {
                            if ((
                                    mutable_bitField0_ & 0x00000001) == 0)
                            {
                                parsed_msg.items =
                                                                       new ArrayList<     f_2     >();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            ((List) parsed_msg.items)
                                        .add(input.p
                                                     (
                                                f_2.r,
                                             extensionRegistry));
                            break;
                        }
                        default:
                        {
                            // Unrecognised tags are stored in the unknown-field set; a false
                            // return ends parsing.
                            boolean b__ = unknownFields.y(tag, input);
                            if (!b__)
                            {
                                done = true;
                            }
                            break;
                        }
                    }

                }
            }
            catch (Exception x)
            {
                // An exception that is already a d0_2 gets the partial message in k and is
                // rethrown; an IOException is wrapped in a new d0_2 carrying it.
                if (x instanceof d0_2)
                {
                    ((d0_2) x).k = parsed_msg;
                    throw x;
                }
                if (x instanceof IOException)
                {
                    d0_2 wipbf =
                             new d0_2((IOException) x);
                    wipbf.k = parsed_msg;
                    throw wipbf;
                }
                throw x;
            }
            finally
            {
                if ((mutable_bitField0_ & 0x00000001) != 0)
                {
                    parsed_msg.items = Collections.unmodifiableList(parsed_msg.items);
                }
                parsed_msg.m = unknownFields.build();
            }

            return parsed_msg;
        }
        catch (Throwable t)
        {
            // Writing throw on the call lets the compiler see that a() ends here, while rethrow
            // itself always throws.
            throw rethrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
