/*
 * Holds an integer code, a list of Data entries and a message string, and converts them with
 * kotlinx.serialization through the nested WebAddressSerializer. Decoding collects whichever
 * elements appear and marks them in a bit mask. It passes values and mask to the mask constructor,
 * which substitutes 0, an empty list or an empty string for each absent element. The list goes
 * through an ArrayListSerializer over a nullable Data.DataSerializer, so list entries may be null.
 * Encoding drops any element that equals its default unless the encoder asks for defaults.
 */
package com.jalvavia.device.api.model.web;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WebAddress {
    public static final Companion Companion = new Companion();
    public final Integer code;
    public final List<Data> data;
    public final String message;

    /**
     * Defaults are 0, the shared EmptyList.INSTANCE and ""; serialize compares against these same
     * values to decide what to omit.
     */
    public WebAddress() {
        Integer num = 0;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.code = num;
        this.data = emptyList;
        this.message = "";
    }

    @Override
    public final String toString() {
        Integer num = this.code;
        List<Data> list = this.data;
        return new StringBuilder().append("WebAddress(code=").append(num).append(", data=").append(list)
                .append(", message=").append(this.message).append(")").toString();
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public WebAddress(int seenFields, Integer code, String message, List data) {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, WebAddressSerializer.descriptor);
            throw null;
        }
        // Parameters come in the order code, message, data, unlike the element order code, data,
        // message. Bit 2 still selects data and bit 4 message, so deserialize passes message
        // before data to match. Example: a mask of 1 with code 5 gives code 5, an empty list and
        // "".
        if ((seenFields & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((seenFields & 2) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            // The decoded list reference is stored as given, with no null check on the list or its
            // entries; a list decoded as null stays null.
            this.data = data;
        }
        if ((seenFields & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebAddress)) {
            return false;
        }
        WebAddress webAddress = (WebAddress) obj;
        if (!Intrinsics.areEqual(this.code, webAddress.code)) {
            return false;
        }
        // List equality goes through areEqual and the List contract, so two lists are equal when
        // their Data entries are equal pairwise by Data.equals.
        if (!Intrinsics.areEqual(this.data, webAddress.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, webAddress.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        int messageHash = 0;
        // Same 31-based fold as Data: ((code hash)*31 + list hash)*31 + message hash, with 0 for
        // any null. The list hash depends on each Data entry's hashCode. Example: code 0 hashes to
        // 0, and "" adds 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        List<Data> list = this.data;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.message;
        if (str != null) {
            messageHash = str.hashCode();
        }
        return hashCode2 + messageHash;
    }

    public static final class WebAddressSerializer implements GeneratedSerializer {
        public static final WebAddressSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            WebAddressSerializer webAddressSerializer = new WebAddressSerializer();
            INSTANCE = webAddressSerializer;
            // Three elements, each added with optional set to true, so input may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.web.WebAddress", webAddressSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The data child is a nullable ArrayListSerializer whose items are nullable Data, so
            // both a null list and null entries decode.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(BuiltinSerializersKt.getNullable(Data.DataSerializer.INSTANCE))), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result is not used; elements are always read by index.
            composite.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            Object code = null;
            Object data = null;
            Object message = null;
            while (reading) {
                // Unknown indices throw UnknownFieldException, and -1 ends the loop. Elements may
                // arrive in any order, and each sets its own bit.
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, code);
                    seenFields |= 1;
                } else if (index == 1) {
                    // A new ArrayListSerializer is built on each read of the data element, and the
                    // value read so far is passed as the previous value.
                    KSerializer elementSerializer = BuiltinSerializersKt.getNullable(Data.DataSerializer.INSTANCE);
                    data = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(elementSerializer), data);
                    seenFields |= 2;
                } else if (index == 2) {
                    message = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, message);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // The casts rely on each element having been read with the serializer for its type.
            // Message is passed before data to fit the constructor's parameter order.
            return new WebAddress(seenFields, (Integer) code, (String) message, (List) data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            WebAddress webAddress = (WebAddress) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(webAddress, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = WebAddress.Companion;
            // Code is written when defaults are requested, when it is null, or when it is not 0.
            // Only a non-null 0 is omitted, checked with intValue so any Integer holding 0 counts.
            boolean encodeDefaults = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
            Integer code = webAddress.code;
            if (encodeDefaults || code == null || code.intValue() != 0) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, webAddress.code);
            }
            // The list is omitted only when it equals EmptyList.INSTANCE under areEqual. Because
            // List equality is by content, any other empty list also counts as the default and is
            // skipped.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(webAddress.data, EmptyList.INSTANCE)) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Data.DataSerializer.INSTANCE)), webAddress.data);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(webAddress.message, "")) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, webAddress.message);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        public final void c() {
        }
    }

    public static final class Companion {
        /**
         * Returns the single WebAddressSerializer instance.
         */
        public final KSerializer<WebAddress> serializer() {
            return WebAddressSerializer.INSTANCE;
        }
    }
}
