/*
 * Defines a message with a repeated string field items (field 1) and a string field label_ (field
 * 2), together with its builder and parser. ItemListParser decodes those two tags directly into a
 * fresh instance, copying items into a private list on first use, and passes every other tag to an
 * f1_2 builder whose result is stored in m. The builder's mergeFromStream runs the parser and
 * merges its result, while build and p copy items and label_ into a new message. label_ switches
 * lazily between String and ea.i_2 form, and size and hash are cached in l and k_2.
 */
package app.messages;

import app.proto.f1_2;

import java.io.IOException;

public final class ItemList2 extends ea.a0_2 implements ea.p0_2 {
    public static final ItemList2 defaultInstance;
    public static final ItemListParser PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Starts as the shared ea.g0_2.m list. The parser and the builders put in their own list
     * before adding, so that shared value is never added to here.
     */
    public ea.h0_2 items;
    // holds either a String or its UTF-8 bytes as ea.i_2
    public volatile Object label_;
    /**
     * -1 means not yet checked; q records 1 on the first call.
     */
    public byte memoizedIsInitialized = -1;

    public ItemList2(ea.a0_2.b_2 abstractBuilder) {
        super(abstractBuilder);
    }

    public ItemList2() {
        items = ea.g0_2.m;
        label_ = "";
    }

    @Override
    public final ItemListBuilder a() {
        ItemListBuilder builder;
        // The default instance has nothing to copy, so its builder starts blank; any other
        // instance is merged into a new builder.
        if (this == defaultInstance) {
            builder = new ItemListBuilder();
        } else {
            builder = new ItemListBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final ea.m0_2.a_2 d() {
        return defaultInstance.a();
    }

    @Override
    public final boolean equals(Object o) {
        boolean res;
        if (o == this) {
            res = true;
        } else if (!(o instanceof ItemList2)) {
            res = super.equals(o);
        } else {
            ItemList2 itemList = (ItemList2) o;
            if (!items.equals(itemList.items)) {
                res = false;
            } else if (!getLabel().equals(itemList.getLabel())) {
                res = false;
            } else if (!m.equals(itemList.m)) {
                res = false;
            } else {
                res = true;
            }
        }

        return res;
    }

    @Override
    public final int g() {
        int size;
        int serializedSize = l;
        if (serializedSize != -1) {
            size = serializedSize;
        } else {
            serializedSize = 0;
            // Each element's size comes from ea.a0_2.C, and then one byte per element is added for
            // its tag; three items add 3.
            for (int i = 0; i < items.size(); i++) {
                serializedSize += ea.a0_2.C(items.d0(i));
            }
            serializedSize = 0 + serializedSize + items.size() * 1;

            Object obj = label_;
            ea.i_2 byteString;
            // A String label is converted once with ea.i_2.e and stored back, so later size or
            // write calls reuse the converted form.
            if (obj instanceof String) {
                byteString = ea.i_2.e((String) obj);
                label_ = byteString;
            } else {
                byteString = (ea.i_2) obj;
            }

            // An empty label adds nothing, and s skips it the same way. The two must agree, or the
            // reported size would differ from the bytes actually written.
            if (!byteString.isEmpty()) {
                serializedSize += ea.a0_2.B(2, label_);
            }
            serializedSize += m.g();

            // Stored in l so the next call skips the loop; -1 marks it unset.
            this.l = serializedSize;
            size = serializedSize;
        }

        return size;
    }

    @Override
    public final int hashCode() {
        int hashCode;

        int memoizedHashCode = this.k_2;
        // 0 marks the hash as not yet computed, so a hash that is really 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            hashCode = memoizedHashCode;
        } else {
            int hash = 779 + PhotosDescriptors.itemListDescriptor.hashCode();
            // items contributes only when non-empty, keyed with field number 1. The label is
            // always mixed in with field number 2, and m is added after multiplying by 29.
            if (items.size() > 0) {
                hash = items.hashCode() + androidx.activity.e_2.l(hash, 37, 1, 53);
            }
            hash = getLabel().hashCode() + androidx.activity.e_2.l(hash, 37, 2, 53);
            hash = m.hashCode() + (hash * 29);

            this.k_2 = hash;

            hashCode = hash;
        }

        return hashCode;
    }

    @Override
    public final boolean q() {
        boolean res;

        byte b = memoizedIsInitialized;
        if (b == 1) {
            res = true;
        } else if (b == 0) {
            res = false;
        } else {
            memoizedIsInitialized = 1;
            res = true;
        }

        return res;
    }

    @Override
    public final void s(ea.k codedOutputStream) throws IOException {
        // Writes each item under field 1, then the label under field 2 only if it is non-empty,
        // then m; these are the same parts that g sums.
        for (int i = 0; i < items.size(); i++) {
            ea.a0_2.M(codedOutputStream, 1, items.d0(i));
        }

        Object obj = label_;
        ea.i_2 byteString;
        if (obj instanceof String) {
            byteString = ea.i_2.e((String) obj);
            label_ = byteString;
        } else {
            byteString = (ea.i_2) obj;
        }

        if (!byteString.isEmpty()) {
            ea.a0_2.M(codedOutputStream, 2, label_);
        }

        m.s(codedOutputStream);
    }

    @Override
    public final ea.a0_2.f_2 G() {
        ea.a0_2.f_2 table = PhotosDescriptors.itemListFieldAccessorTable;
        table.c(ItemList2.class, ItemList2.ItemListBuilder.class);
        return table;
    }

    @Override
    public final ea.m0_2.a_2 K(ea.a0_2$a builderParent) {
        return new ItemListBuilder(builderParent);
    }

    /**
     * An ea.i_2 label is decoded with o(), and the String is cached back into label_. label_ is
     * volatile, so the swapped value is visible to other threads.
     */
    public final String getLabel() {
        Object obj = label_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String label = ((ea.i_2) obj).o();
        label_ = label;
        return label;
    }

    @Override
    public final ea.m0_2 e() {
        return defaultInstance;
    }

    @Override
    public final f1_2 i() {
        return m;
    }

    @Override
    public final ea.s0<ItemList2> o() {
        return PARSER;
    }

    public static final class ItemListBuilder extends ea.a0_2.b_2 implements ea.p0_2 {
        /**
         * Bit 1 set means items is a list this builder created and may add to; bit 1 clear means
         * the list may still be shared with another message or with the default.
         */
        public int bitField0;
        public ea.h0_2 items;
        public Object label_;

        public ItemListBuilder() {
            this.items = ea.g0_2.m;
            this.label_ = "";
            // makes sure the message class is initialized
            ItemList2 defaultInstance = ItemList2.defaultInstance;
        }

        public ItemListBuilder(ea.a0_2$a parent) {
            super(parent);
            this.items = ea.g0_2.m;
            this.label_ = "";
            // makes sure the message class is initialized
            ItemList2 defaultInstance = ItemList2.defaultInstance;
        }

        @Override
        public final ItemList2 p() {
            ItemList2 result = new ItemList2(this);
            // If the builder owns its list, X() is applied to it and the bit is cleared. The next
            // merge then copies into a fresh list instead of adding to the one now held by the
            // built message.
            if ((this.bitField0 & 1) != 0) {
                this.items = this.items.X();
                this.bitField0 &= ~1;
            }
            result.items = this.items;
            result.label_ = this.label_;
            M();
            return result;
        }

        public final void mergeFrom(ItemList2 other) {
            if (other != ItemList2.defaultInstance) {
                // An empty incoming list changes nothing. If this builder's list is empty, it
                // shares the other's list and clears bit 1 (-2 is ~1). Otherwise it copies into a
                // new ea.g0_2 once, sets the bit, and appends: [a] merged with [b, c] gives [a, b,
                // c].
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ea.g0_2(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(other.items);
                    }

                    N();
                }
                // A non-empty label replaces this one in whatever form it is stored; an empty one
                // never clears an existing label.
                if (!other.getLabel().isEmpty()) {
                    this.label_ = other.label_;
                    N();
                }
                super.L(other.m);
                N();
            }
        }

        /**
         * Runs PARSER over the stream and merges the result. On a parse error, the partial message
         * that the parser attached to the exception's k is merged before the error is rethrown
         * unchecked through sneakyThrow.
         */
        public final void mergeFromStream(ea.j_2 codedInputStream, ea.u_2 extensionRegistryLite) {
            try {
                ItemList2 partial = null;
                ItemList2 itemList;
                try {
                    try {
                        // lets the checked parse exception be caught below
                        if (false) {
                            throw (ea.d0_2) null;
                        }
                        itemList = (ItemList2) ItemList2.PARSER.a(codedInputStream, extensionRegistryLite);
                    } catch (ea.d0_2 invalidProtocolBufferException) {
                        partial = (ItemList2) invalidProtocolBufferException.k;
                        throw invalidProtocolBufferException.f();
                    }
                } catch (Throwable th) {
                    if (partial != null) {
                        mergeFrom(partial);
                    }
                    throw th;
                }
                mergeFrom(itemList);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final ea.m0_2 build() {
            // p builds without checking; build adds the q check and reports failure through
            // ea.a_2.a_3.B.
            ItemList2 result = p();
            if (!result.q()) {
                throw ea.a_2.a_3.B(result);
            }
            return result;
        }

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 other) {
            // ItemList2 input uses the field-aware mergeFrom above; other message types go to the
            // superclass's generic merge.
            if (other instanceof ItemList2) {
                mergeFrom((ItemList2) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 D_2() {
            return (ItemListBuilder) super.D_2();
        }

        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFields) {
            // Replaces n outright rather than merging, then calls N(); P_2 does the same.
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 table = PhotosDescriptors.itemListFieldAccessorTable;
            table.c(ItemList2.class, ItemList2.ItemListBuilder.class);
            return table;
        }

        @Override
        public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 registry) {
            mergeFromStream(input, registry);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFields) {
            return (ItemListBuilder) super.L(unknownFields);
        }

        @Override
        public final ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object value) {
            super.O_2(field, value);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 P_2(f1_2 unknownFields) {
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final Object clone() {
            return (ItemListBuilder) super.D_2();
        }

        @Override
        public final ea.m0_2 e() {
            return ItemList2.defaultInstance;
        }

        @Override
        public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object value) {
            // j and O_2 share one body, as do t and C_2; each returns this.
            super.O_2(field, value);
            return this;
        }

        @Override
        public final ea.m_2.a_2 k() {
            return PhotosDescriptors.itemListDescriptor;
        }

        @Override
        public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object value) {
            super.C_2(field, value);
            return this;
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (ItemListBuilder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 registry) {
            mergeFromStream(input, registry);
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 other) {
            if (other instanceof ItemList2) {
                mergeFrom((ItemList2) other);
            } else {
                super.y_3(other);
            }
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 registry) {
            // z, x_3 and I0 all end in mergeFromStream, so every stream entry point follows the
            // same recovery path.
            mergeFromStream(input, registry);
            return this;
        }

        /**
         * Rethrows any Throwable without a throws clause by casting to the inferred unchecked type
         * T; it never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class ItemListParser extends ea.c_2 {
        @Override
        public final Object a(ea.j_2 codedInputStream, ea.u_2 registryLite) {
            try {
                ItemList2 itemList2 = new ItemList2();

                // Present for the NullPointerException it throws on a null registry; the registry
                // is not used otherwise.
                registryLite.getClass();
                f1_2.a_2 newBuilder = f1_2.r();
                boolean done = false;
                boolean itemsMutable = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.y();
                            if (readTag != 0) {
                                // Tag 10 is field 1 with the length-delimited wire type ((1 << 3)
                                // | 2). Each occurrence appends one string, so repeated
                                // occurrences accumulate in order.
                                if (readTag == 10) {
                                    String readString = codedInputStream.x();
                                    // On the first item, the shared default list set by the
                                    // constructor is replaced with a new ea.g0_2, so items are
                                    // never added to the shared one.
                                    if (!itemsMutable) {
                                        itemList2.items = new ea.g0_2();
                                        itemsMutable = true;
                                    }
                                    itemList2.items.add(readString);
                                    continue;
                                }
                                // Tag 18 is field 2 ((2 << 3) | 2); a later occurrence overwrites
                                // an earlier one.
                                if (readTag == 18) {
                                    itemList2.label_ = codedInputStream.x();
                                    continue;
                                }
                                // Other tags go to newBuilder; the loop ends at tag 0 or when y
                                // returns false.
                                if (newBuilder.y(readTag, codedInputStream)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (ea.d0_2 invalidProtocolBufferException) {
                            // The partially built message travels with the exception so
                            // mergeFromStream can merge what was read. An IOException is wrapped
                            // in ea.d0_2 so that it carries the message too.
                            invalidProtocolBufferException.k = itemList2;
                            throw invalidProtocolBufferException;
                        } catch (IOException e) {
                            ea.d0_2 invalidProtocolBufferException = new ea.d0_2(e);
                            invalidProtocolBufferException.k = itemList2;
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable th) {
                        // The same finishing steps as a normal return run before rethrowing, so
                        // the attached partial message has its items passed through X() and its m
                        // set.
                        if (itemsMutable) {
                            itemList2.items = itemList2.items.X();
                        }
                        itemList2.m = newBuilder.build();
                        throw th;
                    }
                }
                if (itemsMutable) {
                    itemList2.items = itemList2.items.X();
                }
                itemList2.m = newBuilder.build();

                return itemList2;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        // defaultInstance, with an empty items list and an empty label, is the blank message used
        // by a(), d(), e() and the skip check in the builder's merge.
        ItemList2 itemList = new ItemList2();
        defaultInstance = itemList;
        PARSER = new ItemListParser();
    }
}
