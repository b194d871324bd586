/*
 * Holds one settings record of eight numbered fields (two text values, a data value, two Name
 * sub-records, a flag, a Window2 and an int) plus a trailing m value. Records are assembled
 * through Builder, which copies another record's non-default fields or parses input through
 * SettingParser; p() then moves the builder's fields into a new Setting. Writing in s() and sizing
 * in g() skip fields under the same conditions. Both also cache work in the instance: name and
 * value are swapped to their encoded form, and the size and hash are stored once computed.
 */
package app.cert;

import ea.a0_2$a;
import app.proto.f1_2;
import app.proto.p0_2;
import app.proto.s0;
import util.HashCodes;

import java.io.IOException;

public final class Setting extends ea.a0_2 implements p0_2 {
    /**
     * Shared empty record that a() and mergeFrom recognise by identity, giving a fresh builder and
     * skipping the merge respectively.
     */
    public static final Setting defaultInstance = new Setting();
    public static final SettingParser parser = new SettingParser();
    private static final long serialVersionUID = 0L;
    public Name start;
    public Name end;
    public boolean enabled;
    public Window2 range;
    public int level;
    /**
     * -1 means not yet checked; q() records 1 on its first call.
     */
    public byte initialized = -1;
    /**
     * Each of name and value holds either a String or an ea.i_2. getName and getValue turn it into
     * a String, while s() and g() turn it into an ea.i_2, and each stores the converted form back
     * so repeated calls in one direction convert only once.
     */
    public volatile Object name;
    public volatile Object value;
    public ea.i_2 data;

    /**
     * Used by Builder.p(), which assigns every field right after this call, so the no-argument
     * defaults are not applied here.
     */
    public Setting(ea.a0_2.b_2 builder) {
        super(builder);
    }

    /**
     * Empty strings and ea.i_2.l are the defaults that s(), g() and mergeFrom test against before
     * writing or copying a field.
     */
    public Setting() {
        name = "";
        value = "";
        data = ea.i_2.l;
    }

    @Override
    public final ea.m0_2.a_2 d() {
        return defaultInstance.a();
    }

    @Override
    public final Builder a() {
        Builder builder;
        // The default instance has nothing to copy, so it gets a fresh builder; any other record
        // is copied in through mergeFrom, which skips default-valued fields.
        if (this == defaultInstance) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof Setting)) {
            return super.equals(other);
        } else {
            Setting that = (Setting)other;
            if(!this.getName().equals(that.getName())) {
                return false;
            } else if(!this.getValue().equals(that.getValue())) {
                return false;
            } else if(!this.data.equals(that.data)) {
                return false;
            } else if((this.start != null) != (that.start != null)) {
                return false;
            } else if(this.start != null && !this.getStart().equals(that.getStart())) {
                return false;
            } else if((this.end != null) != (that.end != null)) {
                return false;
            } else if(this.end != null && !this.getEnd().equals(that.getEnd())) {
                return false;
            } else if(this.enabled != that.enabled) {
                return false;
            } else if((this.range != null) != (that.range != null)) {
                return false;
            } else if(this.range != null && !this.getRange().equals(that.getRange())) {
                return false;
            } else if(this.level != that.level) {
                return false;
            } else {
                // Last, the m values are compared; for parsed records these come from the builder
                // that SettingParser hands unmatched tags to.
                return m.equals(that.m);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A stored hash of 0 counts as not computed, so a record whose hash really is 0 recomputes
        // it on every call.
        if(this.k_2 != 0) {
            return this.k_2;
        } else {
            ea.m_2.a_2 descriptor = CertProto.settingDescriptor;
            // seeded with the message descriptor, then field 1
            int hash = HashCodes.descriptorHash(descriptor, 779, 37, 1, 53);
            // Each field folds its hash in together with the next field's number: after name, hash
            // becomes ((nameHash + hash) * 37 + 2) * 53, where 2 prepares the step for value.
            hash = ((this.getName().hashCode() + hash) * 37 + 2) * 53;
            hash = ((this.getValue().hashCode() + hash) * 37 + 3) * 53;
            hash = this.data.hashCode() + hash;
            // Sub-records are mixed in only when present, matching equals, which treats a null
            // field as different from a default one.
            if(this.start != null) {
                hash = this.getStart().hashCode() + androidx.activity.e_2.l(hash, 37, 4, 53);
            }

            if(this.end != null) {
                hash = this.getEnd().hashCode() + androidx.activity.e_2.l(hash, 37, 5, 53);
            }

            hash = ea.c0_2.a(this.enabled) + androidx.activity.e_2.l(hash, 37, 6, 53);
            if(this.range != null) {
                hash = this.getRange().hashCode() + androidx.activity.e_2.l(hash, 37, 7, 53);
            }

            // level is added after its field-number step, and the sum is multiplied by 29 before
            // m's hash is added.
            hash = (androidx.activity.e_2.l(hash, 37, 8, 53) + this.level) * 29;
            hash = this.m.hashCode() + hash;
            this.k_2 = hash;
            return hash;
        }
    }

    @Override
    public final void s(ea.k output) throws IOException {
        // The text is converted to ea.i_2 and stored back into name, so a following s() or g()
        // reuses the conversion.
        Object raw = this.name;
        ea.i_2 bytes;
        if(raw instanceof String) {
            bytes = ea.i_2.e((String)raw);
            this.name = bytes;
        } else {
            bytes = (ea.i_2)raw;
        }

        // Fields are written in number order 1 to 8, each only when not at its default; empty text
        // or data, null sub-records, false and 0 are left out.
        if(!bytes.isEmpty()) {
            ea.a0_2.M(output, 1, this.name);
        }

        raw = this.value;
        if(raw instanceof String) {
            bytes = ea.i_2.e((String)raw);
            this.value = bytes;
        } else {
            bytes = (ea.i_2)raw;
        }

        if(!bytes.isEmpty()) {
            ea.a0_2.M(output, 2, this.value);
        }

        if(!this.data.isEmpty()) {
            output.f0(3, this.data);
        }

        // Presence rather than content decides whether a sub-record is written, so a set but
        // default-valued Name is still emitted.
        if(this.start != null) {
            output.s0(4, this.getStart());
        }

        if(this.end != null) {
            output.s0(5, this.getEnd());
        }

        boolean isEnabled = this.enabled;
        if(isEnabled) {
            output.d0(6, isEnabled);
        }

        if(this.range != null) {
            output.s0(7, this.getRange());
        }

        int levelValue = this.level;
        if(levelValue != 0) {
            output.z0(8, levelValue);
        }

        // m is written after all numbered fields.
        this.m.s(output);
    }

    @Override
    public final boolean q() {
        byte state = this.initialized;
        if(state == 1) {
            return true;
        } else if(state == 0) {
            return false;
        } else {
            // Nothing in this record needs checking, so the first call marks it checked and every
            // later call returns true at once.
            this.initialized = 1;
            return true;
        }
    }

    @Override
    public final ea.a0_2.f_2 G() {
        ea.a0_2.f_2 table = CertProto.settingFieldAccessorTable;
        table.c(Setting.class, Setting.Builder.class);
        return table;
    }

    @Override
    public final ea.m0_2.a_2 K(a0_2$a parent) {
        return new Builder(parent);
    }

    @Override
    public final ea.m0_2 e() {
        return defaultInstance;
    }

    public final String getName() {
        Object raw = this.name;
        if(raw instanceof String) {
            return (String)raw;
        } else {
            // Decodes the stored ea.i_2 with o() and keeps the String, so later reads skip the
            // decode until s() or g() convert it back.
            String text = ((ea.i_2)raw).o();
            this.name = text;
            return text;
        }
    }

    public final String getValue() {
        Object raw = this.value;
        if(raw instanceof String) {
            return (String)raw;
        } else {
            String text = ((ea.i_2)raw).o();
            this.value = text;
            return text;
        }
    }

    public final Name getStart() {
        // Never returns null: an absent field reads as Name.DEFAULT_INSTANCE, so code that must
        // tell absence apart tests the start field directly, as equals, s() and g() do.
        Name current = this.start;
        return current == null?Name.DEFAULT_INSTANCE:current;
    }

    public final Name getEnd() {
        Name current = this.end;
        return current == null?Name.DEFAULT_INSTANCE:current;
    }

    public final Window2 getRange() {
        Window2 current = this.range;
        return current == null?Window2.DEFAULT_INSTANCE:current;
    }

    @Override
    public final f1_2 i() {
        return this.m;
    }

    @Override
    public final s0<Setting> o() {
        return parser;
    }

    @Override
    public final int g() {
        // The size is computed once and kept in l, where -1 means not yet computed.
        int size = this.l;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            Object raw = this.name;
            ea.i_2 bytes;
            if(raw instanceof String) {
                bytes = ea.i_2.e((String)raw);
                this.name = bytes;
            } else {
                bytes = (ea.i_2)raw;
            }

            // Each field is counted under the same condition s() uses to write it, and name and
            // value get the same conversion and store-back.
            if(!bytes.isEmpty()) {
                size = 0 + ea.a0_2.B(1, this.name);
            }

            raw = this.value;
            if(raw instanceof String) {
                bytes = ea.i_2.e((String)raw);
                this.value = bytes;
            } else {
                bytes = (ea.i_2)raw;
            }

            if(!bytes.isEmpty()) {
                size += ea.a0_2.B(2, this.value);
            }

            if(!this.data.isEmpty()) {
                size += ea.k.L(3, this.data);
            }

            if(this.start != null) {
                size += ea.k.T(4, this.getStart());
            }

            if(this.end != null) {
                size += ea.k.T(5, this.getEnd());
            }

            boolean isEnabled = this.enabled;
            if(isEnabled) {
                size += ea.k.K(6);
            }

            if(this.range != null) {
                size += ea.k.T(7, this.getRange());
            }

            int levelValue = this.level;
            if(levelValue != 0) {
                size += ea.k.X(8, levelValue);
            }

            // m's size is added last, and the sum is stored in l before returning.
            levelValue = this.m.g() + size;
            this.l = levelValue;
            return levelValue;
        }
    }

    /**
     * Collects field values until p() copies them into a new Setting; it starts from the same
     * defaults as the no-argument Setting constructor.
     */
    public static final class Builder extends ea.a0_2.b_2 implements p0_2 {
        public Object name;
        public Object value;
        public ea.i_2 data;
        public Name start;
        public Name end;
        public boolean enabled;
        public Window2 range;
        public int level;

        public Builder() {
            this.name = "";
            this.value = "";
            this.data = ea.i_2.l;
            Setting instance = Setting.defaultInstance;
        }

        public Builder(a0_2$a parent) {
            super(parent);
            this.name = "";
            this.value = "";
            this.data = ea.i_2.l;
            Setting instance = Setting.defaultInstance;
        }

        @Override
        public final ea.a_2.a_3 y_3(ea.m0_2 other) {
            if(other instanceof Setting) {
                this.mergeFrom((Setting)other);
            } else {
                super.y_3(other);
            }

            return this;
        }

        @Override
        public final ea.a0_2.f_2 I() {
            ea.a0_2.f_2 table = CertProto.settingFieldAccessorTable;
            table.c(Setting.class, Setting.Builder.class);
            return table;
        }

        public final void mergeFrom(Setting other) {
            // Merging the shared default instance changes nothing.
            if(other == Setting.defaultInstance) {
                return;
            } else {
                // Only non-default values are copied, so a merge can set fields but never reset
                // one. For example, with this.level 5 and other.level 0, level stays 5; with
                // other.level 3, it becomes 3.
                if(!other.getName().isEmpty()) {
                    this.name = other.name;
                    this.N();
                }

                if(!other.getValue().isEmpty()) {
                    this.value = other.value;
                    this.N();
                }

                // data is tested against ea.i_2.l by identity rather than with isEmpty as in s()
                // and g().
                if(other.data != ea.i_2.l) {
                    ea.i_2 otherData = other.data;
                    // getClass() throws NullPointerException if other.data is null, before the
                    // builder is changed.
                    otherData.getClass();
                    this.data = otherData;
                    this.N();
                }

                if(other.start != null) {
                    Name otherStart = other.getStart();
                    // When both sides hold a sub-record, they are combined field by field, this
                    // builder's value first and other's on top, so other's non-default fields win;
                    // otherwise other's record is taken as it is.
                    if(this.start != null) {
                        Name.Builder merged = Name.DEFAULT_INSTANCE.a();
                        merged.mergeFrom(this.start);
                        merged.mergeFrom(otherStart);
                        this.start = merged.p();
                    } else {
                        this.start = otherStart;
                    }

                    this.N();
                }

                if(other.end != null) {
                    Name otherEnd = other.getEnd();
                    if(this.end != null) {
                        Name.Builder merged = Name.DEFAULT_INSTANCE.a();
                        merged.mergeFrom(this.end);
                        merged.mergeFrom(otherEnd);
                        this.end = merged.p();
                    } else {
                        this.end = otherEnd;
                    }

                    this.N();
                }

                // A false flag cannot be told apart from an unset one, so only true is copied.
                if(other.enabled) {
                    this.enabled = other.enabled;
                    this.N();
                }

                if(other.range != null) {
                    Window2 otherRange = other.getRange();
                    if(this.range != null) {
                        Window2.WindowBuilder merged = Window2.DEFAULT_INSTANCE.a();
                        merged.mergeFrom(this.range);
                        merged.mergeFrom(otherRange);
                        this.range = merged.p();
                    } else {
                        this.range = otherRange;
                    }

                    this.N();
                }

                if(other.level != 0) {
                    this.level = other.level;
                    this.N();
                }

                // other's m is merged through the superclass after all numbered fields.
                super.L(other.m);
                this.N();
            }
        }

        public final void mergeFrom(ea.j_2 input, ea.u_2 extensionRegistry) {
            Setting partial = null;
            Setting parsed;
            // A whole record is parsed first and merged only on success. On failure, the record
            // read so far is carried on the ea.d0_2 as k and merged before rethrowing, so fields
            // read before the error stay in the builder.
            try {
                try {
                    parsed = (Setting)Setting.parser.a(input, extensionRegistry);
                } catch (ea.d0_2 e) {
                    partial = (Setting)e.k;
                    throw e.f();
                }
            } catch (Throwable e) {
                // keep whatever was read before the failure
                if(partial != null) {
                    this.mergeFrom(partial);
                }

                // sneakyThrow rethrows the caught throwable unchanged, even though this method
                // declares no checked exceptions.
                throw sneakyThrow(e);
            }

            this.mergeFrom(parsed);
        }

        @Override
        public final ea.a0_2.b_2 L(f1_2 unknownFields) {
            return (Setting.Builder)super.L(unknownFields);
        }

        @Override
        public final ea.m0_2.a_2 F(f1_2 unknownFields) {
            // Assigns n directly, whereas L and A pass the argument to the superclass's L.
            this.n = unknownFields;
            this.N();
            return this;
        }

        @Override
        public final ea.a0_2.b_2 P_2(f1_2 unknownFields) {
            this.n = unknownFields;
            this.N();
            return this;
        }

        @Override
        public final ea.m0_2.a_2 j(ea.m_2.f_2 field, Object fieldValue) {
            super.O_2(field, fieldValue);
            return this;
        }

        @Override
        public final ea.m0_2.a_2 t(ea.m_2.f_2 field, Object fieldValue) {
            super.C_2(field, fieldValue);
            return this;
        }

        @Override
        public final Object clone() {
            return (Setting.Builder)super.D_2();
        }

        @Override
        public final ea.a0_2.b_2 D_2() {
            return (Setting.Builder)super.D_2();
        }

        @Override
        public final void A(f1_2 unknownFields) {
            super.L(unknownFields);
        }

        @Override
        public final ea.a_2.a_3 v_3() {
            return (Setting.Builder)super.D_2();
        }

        @Override
        public final ea.a0_2.b_2 O_2(ea.m_2.f_2 field, Object fieldValue) {
            super.O_2(field, fieldValue);
            return this;
        }

        @Override
        public final ea.a0_2.b_2 C_2(ea.m_2.f_2 field, Object fieldValue) {
            super.C_2(field, fieldValue);
            return this;
        }

        @Override
        public final ea.b_2.a_2 z(ea.j_2 input, ea.u_2 extensionRegistry) {
            this.mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.n0_2.a_2 I0(ea.j_2 input, ea.u_2 extensionRegistry) {
            this.mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.a_2.a_3 x_3(ea.j_2 input, ea.u_2 extensionRegistry) {
            this.mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final ea.m0_2.a_2 B0(ea.m0_2 other) {
            if(other instanceof Setting) {
                this.mergeFrom((Setting)other);
            } else {
                super.y_3(other);
            }

            return this;
        }

        @Override
        public final ea.m0_2 e() {
            return Setting.defaultInstance;
        }

        @Override
        public final ea.m_2.a_2 k() {
            return CertProto.settingDescriptor;
        }

        @Override
        public final ea.m0_2 build() {
            Setting message = this.p();
            // p() builds the record and q() checks it; a record failing q() is passed to
            // ea.a_2.a_3.B, whose result is thrown.
            if(message.q()) {
                return message;
            } else {
                throw ea.a_2.a_3.B(message);
            }
        }

        @Override
        public final Setting p() {
            Setting message = new Setting(this);
            // References are handed over as they are, so sub-records and data are the same objects
            // in builder and record, and name and value keep whichever form, String or ea.i_2, the
            // builder holds.
            message.name = this.name;
            message.value = this.value;
            message.data = this.data;
            message.start = this.start;
            message.end = this.end;
            message.enabled = this.enabled;
            message.range = this.range;
            message.level = this.level;
            this.M();
            return message;
        }

        // rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the throwable leaves as it is and no
            // RuntimeException is ever returned.
            throw (T) thrown;
        }
    }
}
