/*
 * Holds one record: an optional header, two longs, and a choice between a Place (field 6) and a
 * FilterMessage (field 7) tracked by valueCase. Writing and sizing skip an unset header, zero
 * longs and the inactive choice, and size and hash are cached after the first call. Builder merges
 * other records or parsed input and copies its fields into a new Record2 through p(), while Parser
 * fills records straight from a stream.
 */
package app.config;

import app.proto.a0_2;
import ea.a0_2$a;
import app.proto.b1_2;
import app.proto.c0_2;
import app.proto.d0_2;
import app.proto.f1_2;
import app.proto.m0_2;
import app.proto.n0_2;
import app.proto.p0_2;
import app.proto.s0;
import app.proto.u_2;
import support.EnumUnboxing;

import java.io.IOException;

public final class Record2 extends a0_2 implements p0_2 {

    private static final long serialVersionUID = 0L;

    /**
     * Holds the Place when valueCase is 6 or the FilterMessage when it is 7, and the getters cast
     * it by that case, so the two must agree.
     */
    public Object value;
    public b1_2 header;
    public long start;
    public long end;
    public int valueCase = 0;
    /**
     * Shared empty record, compared by identity in a() and mergeFrom2 to skip copying.
     */
    public static final Record2 defaultInstance = new Record2();
    // memoizedIsInitialized = -1 if we haven't yet been called
    public byte memoizedIsInitialized = -1;

    public Record2(a0_2.b_2 builder) {
        super(builder);
    }

    /**
     * Substitutes b1_2.q for a missing header; test header != null for presence.
     */
    public final b1_2 getHeader2() {
        return header != null ? header : b1_2.q;
    }

    /**
     * Returns the shared default Place whenever field 7 or nothing is active, not only when field
     * 6 is empty.
     */
    public final Place getPItem() {
        if (valueCase == 6) {
            return (Place) value;
        }
        return Place.DEFAULT_INSTANCE;
    }

    public final FilterMessage getItem() {
        if (valueCase == 7) {
            return (FilterMessage) value;
        }
        return FilterMessage.DEFAULT_INSTANCE;
    }

    public Record2() {
    }

    @Override
    public final a0_2.f_2 G() {
        a0_2.f_2 table = Descriptors.fieldAccessorTable;
        table.c(Record2.class, Record2.Builder.class);
        return table;
    }

    // Field 6 maps to 1, field 7 to 2, no value to 3
    public final int getValueCase() {
        switch (valueCase) {
            case 0:
                return 3;
            case 6:
                return 1;
            case 7:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final m0_2 e() {
        return defaultInstance;
    }

    /**
     * The first call stores 1 without checking any field, so every call on a record that starts at
     * -1 returns true.
     */
    @Override
    public final boolean q() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void s(ea.k output)
            throws IOException {
        // Fields go out in field-number order. A set header is written even if empty, but a long
        // equal to 0 is skipped, so a zero start reads back the same as an unset one.
        if (header != null) {
            output.s0(1, getHeader2());
        }
        if (start != 0L) {
            output.B0(2, start);
        }
        if (end != 0L) {
            output.B0(3, end);
        }
        if (valueCase == 6) {
            output.s0(6, (Place) value);
        }
        if (valueCase == 7) {
            output.s0(7, (FilterMessage) value);
        }
        m.s(output);
    }

    @Override
    public final int g() {
        // Any cached value other than -1 is returned at once, so later changes to the public
        // fields are not reflected in the size.
        int size = l;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (header != null) {
            // Each term mirrors a write in s() under the same condition, so the computed size
            // matches the bytes written.
            size += ea.k.T(1, getHeader2());
        }
        if (start != 0L) {
            size += ea.k.R(2, start);
        }
        if (end != 0L) {
            size += ea.k.R(3, end);
        }
        if (valueCase == 6) {
            size += ea.k.T(6, (Place) value);
        }
        if (valueCase == 7) {
            size += ea.k.T(7, (FilterMessage) value);
        }
        size += m.g();
        l = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record2)) {
            return super.equals(obj);
        }
        Record2 other = (Record2) obj;

        boolean result = true;
        // A set header never equals a missing one, even though getHeader2 returns the same default
        // for both.
        result = result && ((header != null) == (other.header != null));
        if (header != null) {
            result = result && getHeader2().equals(other.getHeader2());
        }
        result = result && (start == other.start);
        result = result && (end == other.end);
        // The cases must match first, because the switch below looks only at this record's
        // valueCase.
        result = result && EnumUnboxing.areEqual(getValueCase(), other.getValueCase());
        switch (valueCase) {
            case 6:
                result = result && getPItem().equals(other.getPItem());
                break;
            case 7:
                result = result && getItem().equals(other.getItem());
                break;
            case 0:
            default:
        }
        result = result && m.equals(other.m);
        return result;
    }

    @Override
    public final int hashCode() {
        // A cached 0 counts as not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        if (k_2 != 0) {
            return k_2;
        }
        int hash = 41;
        hash = (19 * hash) + Descriptors.descriptor.hashCode();
        // Each field mixes in 37*hash plus its number, then 53*hash plus its value's hash. Header
        // counts only when set, to match equals, while start and end are mixed in even when 0.
        if (header != null) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHeader2().hashCode();
        }
        hash = (37 * hash) + 2;
        hash = (53 * hash) + c0_2.b(start);
        hash = (37 * hash) + 3;
        hash = (53 * hash) + c0_2.b(end);
        switch (valueCase) {
            case 6:
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getPItem().hashCode();
                break;
            case 7:
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getItem().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + m.hashCode();
        k_2 = hash;
        return hash;
    }

    @Override
    public final m0_2.a_2 d() {
        return defaultInstance.a();
    }

    @Override
    public final Record2.Builder a() {
        // The shared default yields an empty builder with no merge pass; any other record is
        // copied in through mergeFrom2.
        if (this == defaultInstance) {
            return new Record2.Builder();
        }
        Record2.Builder builder = new Record2.Builder();
        builder.mergeFrom2(this);
        return builder;
    }

    @Override
    public final m0_2.a_2 K(
            a0_2$a parent) {
        return new Record2.Builder(parent);
    }

    public static final class Builder extends
            a0_2.b_2 implements p0_2 {

        /**
         * p() copies this reference as is, so a built record shares its Place or FilterMessage
         * with the builder.
         */
        public a0_2 value;
        public int valueCase = 0;

        public b1_2 header;
        public long start;
        public long end;

        @Override
        public final m0_2 e() {
            return defaultInstance;
        }

        @Override
        public final Object clone() {
            return (Builder) super.D_2();
        }

        public Builder() {
        }

        public Builder(
                a0_2$a parent) {
            super(parent);
        }

        @Override
        public final a0_2.f_2 I() {
            a0_2.f_2 table = Descriptors.fieldAccessorTable;
            table.c(Record2.class,
                    Record2.Builder.class);
            return table;
        }

        @Override
        public final ea.m_2.a_2 k() {
            return Descriptors.descriptor;
        }

        @Override
        public final m0_2 build() {
            Record2 result = p();
            // A fresh record starts at -1, so q() returns true and this branch is not taken;
            // build() then returns the same as p().
            if (!result.q()) {
                throw ea.a_2.a_3.B(result);
            }
            return result;
        }

        @Override
        public final Record2 p() {
            Record2 result = new Record2(
                    this);
            result.header = header;
            result.start = start;
            result.end = end;
            // Both branches copy the same reference; with valueCase 0 the result's value stays
            // null.
            if (valueCase == 6) {
                result.value = value;
            }
            if (valueCase == 7) {
                result.value = value;
            }
            result.valueCase = valueCase;
            M();
            return result;
        }

        @Override
        public final m0_2.a_2 B0(m0_2 b) {
            if (b instanceof Record2) {
                mergeFrom2((Record2) b);
            } else {
                super.y_3(b);
            }
            return this;
        }

        @Override
        public final ea.a_2.a_3 y_3(m0_2 b) {
            if (b instanceof Record2) {
                mergeFrom2((Record2) b);
            } else {
                super.y_3(b);
            }
            return this;
        }

        public final void mergeFrom2(Record2 b) {
            // Merging the shared default returns at once, before any field or unknown-field work.
            if (b == defaultInstance) {
                return;
            }
            // When both sides have a header, a fresh builder from b1_2.q receives this header and
            // then b's through S, and its p() result replaces header. Otherwise b's header is
            // taken as is.
            if (b.header != null) {
                b1_2 otherHeader = b.getHeader2();
                if (header != null) {
                    b1_2.b_2 merged = b1_2.q.a();
                    merged.S(header);
                    merged.S(otherHeader);
                    otherHeader = merged.p();
                }
                header = otherHeader;
                N();
            }
            // Zero longs in b count as unset and leave this builder's values untouched.
            if (b.start != 0L) {
                start = b.start;
                N();
            }
            if (b.end != 0L) {
                end = b.end;
                N();
            }
            // Branch 0 takes b's Place and branch 1 its FilterMessage; any other result leaves
            // value and valueCase unchanged.
            switch (EnumUnboxing.ordinal(b.getValueCase())) {
                case 0: {
                    Place place = b.getPItem();
                    // Only when this builder already holds a non-default Place is it merged first
                    // and b's Place second. Otherwise b's Place replaces value, dropping any
                    // FilterMessage held for field 7.
                    if (valueCase == 6
                            && value != Place.DEFAULT_INSTANCE) {
                        Place.Builder merged = Place.DEFAULT_INSTANCE.a();
                        merged.mergeFrom((Place) value);
                        merged.mergeFrom(place);
                        place = merged.p();
                    }
                    value = place;
                    N();
                    valueCase = 6;
                    break;
                }
                case 1: {
                    FilterMessage filter = b.getItem();
                    if (valueCase == 7
                            && value != FilterMessage.DEFAULT_INSTANCE) {
                        FilterMessage.Builder merged = FilterMessage.DEFAULT_INSTANCE.a();
                        merged.mergeFrom0((FilterMessage) value);
                        merged.mergeFrom0(filter);
                        filter = merged.p();
                    }
                    value = filter;
                    N();
                    valueCase = 7;
                    break;
                }
                default: {
                    break;
                }
            }
            super.L(b.m);
            N();
        }

        public final void mergeFrom(
                ea.j_2 input,
                u_2 extensionRegistry) {
            Record2 parsedMessage = null;
            try {
                parsedMessage = (Record2) Record2.parser.a(input, extensionRegistry);
            } catch (Exception used) {
                // the parser does not declare its checked exceptions
                if (used instanceof d0_2) {
                    // Recovers the partial record Parser attached, so the finally block still
                    // merges the fields read before the error before f()'s result is thrown.
                    parsedMessage = (Record2) ((d0_2) used).k;
                    throw sneakyThrow(((d0_2) used).f());
                }
                // Compiles though used is declared Exception, because the try body throws no
                // checked exception and Java's precise rethrow applies.
                throw used;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom2(parsedMessage);
                }
            }
        }

        @Override
        public final m0_2.a_2 F(final f1_2 unknownFields) {
            // F and P_2 replace n outright, whereas A and L pass the fields to the superclass's L.
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final a0_2.b_2 P_2(final f1_2 unknownFields) {
            this.n = unknownFields;
            N();
            return this;
        }

        @Override
        public final a0_2.b_2 L(f1_2 unknownFields) {
            return (Builder) super.L(unknownFields);
        }

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final a0_2.b_2 C_2(ea.m_2.f_2 field, Object fieldValue) {
            // C_2 and t share one body, as do O_2 and j, differing only in declared return type.
            super.C_2(field, fieldValue);
            return this;
        }

        @Override
        public final m0_2.a_2 t(ea.m_2.f_2 field, Object fieldValue) {
            super.C_2(field, fieldValue);
            return this;
        }

        @Override
        public final a0_2.b_2 O_2(ea.m_2.f_2 field, Object fieldValue) {
            super.O_2(field, fieldValue);
            return this;
        }

        @Override
        public final m0_2.a_2 j(ea.m_2.f_2 field, Object fieldValue) {
            super.O_2(field, fieldValue);
            return this;
        }

        @Override
        public final a0_2.b_2 D_2() {
            return (Builder) super.D_2();
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (Builder) super.D_2();
        }

        @Override
        public final n0_2.a_2 I0(ea.j_2 input, u_2 extensionRegistry) {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 input, u_2 extensionRegistry) {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 input, u_2 extensionRegistry) {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        // rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final Parser parser = new Parser();

    @Override
    public final f1_2 i() {
        return m;
    }

    @Override
    public final s0<Record2> o() {
        return parser;
    }
}
