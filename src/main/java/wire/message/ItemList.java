/*
 * Holds one message with an int count, a name kept either as a String or in its byte form, and a
 * list of items, and encodes, sizes, compares and hashes it. Encoding in s and sizing in g skip
 * default values under the same conditions, so g's total matches what s writes. Both cache the
 * byte form of name, while getName caches the String form back. Instances come from
 * ItemList$Parser or from the nested Builder. The Builder shares other messages' item lists until
 * it must append, copies on the first write and tracks ownership in bit 0 of bitField0.
 */
package wire.message;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.k;
import app.proto.m0_2;
import app.proto.m_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;
import app.proto.u0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xc.Internal;

public final
class ItemList extends a0_2 implements p0_2
{
    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized; q() fills it in
     * on its first call.
     */
    public byte memoizedIsInitialized = -1;
    public ItemList(a0_2.b_2 builder) { super(builder); }
    /**
     * Defaults are an empty name and an immutable empty list rather than null, so a default-built
     * message encodes nothing for these fields.
     */
    public ItemList()
    {
        name  = "";
        items = Collections.emptyList();
    }


    @Override
    public final
    a0_2.f_2 G()
    {
        a0_2.f_2 table = ItemListProto.fieldAccessorTable;
        table.c(ItemList.class, Builder.class);
        return table;
    }

    // field 1
    public int count;

    // field 2; holds a String or its ea.i_2 bytes
    public volatile Object  name;

    public final
    String getName()
    {
        // The volatile field is read once, so the type test and the cast act on the same object
        // even if another call swaps its form meanwhile.
        Object ref = name;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            // The byte form is turned into a String once and stored back, so later calls take the
            // fast path above.
            String s = ((ea.i_2) ref).o();
            name = s;
            return s;
        }
    }

    // field 3
    public List<     ea.f_2     >  items;

    @Override
    public final
    boolean q()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final
    void s(k output) throws IOException
    {
        // Zero is the default and is not written, so a count of 0 produces no field 1 bytes.
        if (count != 0)   output.o0(1, count);

        Object ref = name;
        if (ref instanceof String)
        {
            // The String is converted to byte form and cached in name, so a following g() or s()
            // reuses it; getName converts it back when asked.
            ref = ea.i_2.e((String) ref);
            name = ref;
        }
             if (!((ea.i_2) ref).isEmpty()) a0_2.M(output, 2,  name    );

        for (int i = 0; i < items.size(); i++)     output.s0(3, items.get(i));

        // Unknown fields collected while parsing are written last, so they survive a
        // parse-and-write round trip.
        m.s(output);
    }

    @Override
    public final
    int g()
    {
        // l holds the computed size, with -1 meaning not yet computed; the first call stores its
        // total there, and later calls return it without walking the fields again.
        int size = l;
        if (size != -1) return size;

        size = 0;
        // Each field is counted under the same condition s() uses to write it, so the total
        // matches the bytes s() produces.
        if (count != 0)   size += k.O(1, count);

        Object ref = name;
        if (ref instanceof String)
        {
            ref = ea.i_2.e((String) ref);
            name = ref;
        }
        if (!((ea.i_2) ref).isEmpty()) size += a0_2.B(2,  name   );

        for (int i = 0; i < items.size(); i++) size += k.T(3, items.get(i));

        size += m.g();
        l = size;
        return size;
    }

    @Override
    public final
    boolean equals(final Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof ItemList))
        {
            return super.equals(obj);
        }
        ItemList other = (ItemList) obj;

        if (count != other.count)                   return false;
        // Names are compared through getName, so one side holding a String and the other holding
        // bytes still compare by text.
        if (!             getName().equals(other.getName() ))        return false;
        if (!items.equals(other.items))     return false;
        if (!m.equals(other.m)) return false;
        return true;
    }

    @Override
    public final
    int hashCode()
    {
        // k_2 caches the hash, with 0 meaning not computed, so a hash that works out to exactly 0
        // is recomputed on every call.
        int hash = k_2;
        if (hash != 0)
        {
            return hash;
        }
        int a = Internal.startHash(ItemListProto.descriptor, 779, 37, 1, 53) + count;
        a = (37 * a) + 2;
        a = (53 * a) + getName().hashCode()    ;
        if (items.size() > 0)
        {
            a = androidx.activity.e_2.l(a, 37, 3, 53);
            a = items.hashCode() + a;
        }
        a = (29 * a) + m.hashCode();
        k_2 = a;
        return a;
    }

    @Override
    public final
    m0_2.a_2 d()
    {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final
    Builder a()
    {
        Builder builder;
        // The default instance needs no merge because mergeFrom ignores it anyway; any other
        // message is copied into the new builder through mergeFrom.
        if (this == DEFAULT_INSTANCE)
        {
            builder = new Builder();
        }
        else
        {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final
    m0_2.a_2 K(a0_2$a parent)
    {
        return new Builder(parent);
    }

    @Override
    public final
    m0_2 e()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final
    s0<ItemList> o()
    {
        return PARSER;
    }

    @Override
    public final
    f1_2 i()
    {
        return this.m;
    }

    public static final
    ItemList DEFAULT_INSTANCE
                    =  new
                    ItemList();

    public static final ItemList$Parser PARSER  = new ItemList$Parser();

    public static final
    class Builder extends a0_2.b_2
            implements p0_2
    {
        // bit 0 is set while itemsList is a private mutable copy
        public int bitField0;

        public
        Builder()
        {
            super();
            nameValue  = "";
            itemsList = Collections.emptyList();
            ItemList unusedDefault = DEFAULT_INSTANCE;
        }

        public
        Builder(a0_2$a bp)
        {
            super(bp);
            nameValue  = "";
            itemsList = Collections.emptyList();
            ItemList unusedDefault = DEFAULT_INSTANCE;
        }

        @Override
        public final
        a0_2.f_2 I()
        {
            a0_2.f_2 table = ItemListProto.fieldAccessorTable;
            table.c(ItemList.class, Builder.class);
            return table;
        }

        public int countValue;

        public Object  nameValue;

        /**
         * While itemsBuilder is null this list is the field's value; it may be an immutable list
         * shared with another message until bit 0 is set.
         */
        public List<     ea.f_2     >  itemsList           = Collections.emptyList();
        public u0_2<
                ea.f_2,
                ea.f_2.b_2,
                Object>
                itemsBuilder;

        @Override
        public final
        m0_2.a_2 B0(m0_2 other)
        {
            // An ItemList goes to the field-by-field merge, and any other message goes to the
            // superclass's generic y_3; y_3 below does the same.
            if (other instanceof ItemList)
            {
                mergeFrom((ItemList) other);
            }
            else
            {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final
        ea.a_2.a_3 y_3(m0_2 other)
        {
            if (other instanceof ItemList)
            {
                mergeFrom((ItemList) other);
            }
            else
            {
                super.y_3(other);
            }
            return this;
        }

        public final
        void mergeFrom(ItemList other)
        {
            if (other == DEFAULT_INSTANCE)
            {
                return;
            }
            // Only non-default values overwrite: merging a message with count 0 into a builder
            // holding 5 keeps 5, and an empty name likewise changes nothing.
            if (other.count != 0)
            {
                countValue = other.count;
                N();
            }
            if (!other.getName().isEmpty())
            {
                nameValue = other.name;
                N();
            }
            if (itemsBuilder == null)
            {
                if (!other.items.isEmpty())
                {
                    // When this builder has no items yet, other's list is shared without copying
                    // and bit 0 is cleared, marking the list as not ours to modify.
                    if (itemsList.isEmpty())
                    {
                        itemsList = other.items;
                        bitField0 = (bitField0 & ~0x00000001);
                    }
                    else
                    {
                        // Copy on write: the first append after sharing copies into a new
                        // ArrayList and sets bit 0, so later merges append in place without
                        // touching other's list.
                        if ((bitField0 & 0x00000001) == 0)
                        {
                            itemsList = new ArrayList<     ea.f_2     >(itemsList);
                            bitField0 |= 0x00000001;
                        }
                        itemsList.addAll(other.items);
                    }
                    N();
                }
            }
            else
            {
                if (!other.items.isEmpty())
                {
                    // When f() is true the field builder is dropped and other's list is shared as
                    // in the branch above; otherwise the items are passed to it through b.
                    if (itemsBuilder.f())
                    {
                        itemsBuilder.a = null;
                        itemsList      = other.items;
                        bitField0     &= ~0x00000001;
                        itemsBuilder   = null;
                    }
                    else
                    {
                        itemsBuilder.b(
                                other.items);
                    }
                }
            }
            super.L(other.m);
            N();
        }

        @Override
        public final
        m0_2 build()
        {
            // p() assembles the message; if q() rejects it, the exception built by B is thrown
            // instead of the message being returned.
            ItemList r = p();
            if (!r.q())
            {
                throw ea.a_2.a_3.B(r);
            }
            return r;
        }

        @Override
        public final
        ItemList p()
        {
            ItemList result  =  new ItemList(this);
            result.count     =  countValue;
            result.name      =  nameValue;

            if (itemsBuilder == null)
            {
                // A privately owned list is frozen before the message takes it, and bit 0 is
                // cleared so a later merge into this builder copies the list rather than altering
                // the one the message now holds.
                if ((bitField0 & 0x00000001) != 0)
                {
                    itemsList = Collections.unmodifiableList(itemsList);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                result.items = itemsList;
            }
            else
            {
                result.items = itemsBuilder.d();
            }

            M();
            return result;
        }

        @Override
        public final
        void A(f1_2 unknownFields)
        {
            super.L(unknownFields);
        }

        @Override
        public final
        a0_2.b_2 L(
                f1_2 unknownFields)
        {
            return (Builder) super.L(unknownFields);
        }

        @Override
        public final
        Object clone()
        {
            return (Builder)   super.D_2();
        }

        @Override
        public final
        a0_2.b_2 D_2()
        {
            return (Builder) super.D_2();
        }

        @Override
        public final
        ea.a_2.a_3 v_3()
        {
            return (Builder) super.D_2();
        }

        @Override
        public final
        a0_2.b_2 C_2(m_2.f_2 field,
                                       Object value)
        {
            // C_2 and t both forward to the superclass's C_2, and O_2 and j forward to its O_2,
            // each returning this for chaining.
            super.C_2(field, value);
            return this;
        }

        @Override
        public final
        m0_2.a_2 t(m_2.f_2 field,
                                       Object value)
        {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final
        a0_2.b_2 O_2(m_2.f_2 field,
                                       Object value)
        {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final
        m0_2.a_2 j(m_2.f_2 field,
                                       Object value)
        {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) { mergeFrom(input, extensionRegistry); return this; }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) { mergeFrom(input, extensionRegistry); return this; }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) { mergeFrom(input, extensionRegistry); return this; }

        @Override
        public final m0_2               e()                          { return DEFAULT_INSTANCE;              }

        @Override
        public final m_2.a_2         k()                               { return    ItemListProto.descriptor;             }

        public final
        void mergeFrom(ea.j_2    input,
                                    ea.u_2 extensionRegistry)
        {
            try
            {
                ItemList item_parsed                    = null;
                try
                {
                    // The stream is parsed into a separate message, which the finally block merges
                    // into this builder; on a d0_2 failure the partly read message from k is
                    // merged before the exception returned by f() propagates, so fields read
                    // before the error remain.
                    item_parsed   =
                            (ItemList) PARSER
                                    .a(input, extensionRegistry);
                }
                catch (Exception e)
                {
                    if (e instanceof d0_2)
                    {
                               item_parsed = (ItemList) ((d0_2) e).k;
                        throw ((d0_2) e).f();
                    }
                    throw e;
                }
                finally
                {
                    if (item_parsed != null)
                    {
                        mergeFrom(item_parsed);
                    }
                }
            }
            catch (Throwable t)
            {
                throw rethrow(t);
            }
        }

        @Override
        public final
        m0_2.a_2 F(f1_2 unknownFields)
        {
            // F and P_2 replace n outright with the given set, unlike A and L, which pass it to
            // the superclass's L.
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final
        a0_2.b_2 P_2(f1_2 unknownFields)
        {
            this.n = unknownFields;
            N();
            return this;
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
    }
}
