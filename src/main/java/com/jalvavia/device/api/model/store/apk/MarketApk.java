/*
 * Holds a code, a list of Data entries, a Links block, a message and a Meta block, and serializes
 * them through the nested MarketApkSerializer. Decoding reads elements by index and hands data to
 * a list serializer over nullable Data elements, links to LinksSerializer and meta to Meta's
 * companion serializer. It records each element read in a five-bit mask. The mask constructor
 * fills absent elements with 0, an empty list, new Links(0), an empty string or new Meta(null).
 * Encoding writes an element only when the format asks for defaults or its value differs from that
 * same default.
 */
package com.jalvavia.device.api.model.store.apk;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MarketApk {
    public static final Companion Companion = new Companion();
    /**
     * Nullable like the other fields: a null decoded for a present key is kept, and the serializer
     * then writes it back as null.
     */
    public final Integer code;
    /**
     * Entries may be null, since the list serializer wraps the Data serializer with getNullable.
     */
    public final List<Data> data;
    public final Links links;
    public final String message;
    public final Meta meta;

    /**
     * Builds the same defaults the mask constructor uses for absent elements; links and meta are
     * new objects for each instance.
     */
    public MarketApk() {
        code = 0;
        data = EmptyList.INSTANCE;
        links = new Links(0);
        message = "";
        meta = new Meta(null);
    }

    // Used by the serializer; bits of seenMask tell which fields were present
    public MarketApk(int seenMask, Integer code, List data, Links links, String message, Meta meta) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, MarketApkSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4, 8 and 0x10 stand for code, data, links, message and meta. Example: input
        // with code 200 and message ok gives seenMask 9, so data becomes the empty list and links
        // and meta get new default objects.
        this.code = (seenMask & 1) == 0 ? Integer.valueOf(0) : code;
        this.data = (seenMask & 2) == 0 ? EmptyList.INSTANCE : data;
        this.links = (seenMask & 4) == 0 ? new Links(0) : links;
        this.message = (seenMask & 8) == 0 ? "" : message;
        this.meta = (seenMask & 0x10) == 0 ? new Meta(null) : meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketApk)) {
            return false;
        }
        MarketApk apk = (MarketApk) o;
        // data compares by List equality, so lists with equal elements match whatever their
        // implementation; links uses Links.equals and meta uses Meta's equals.
        if (!Intrinsics.areEqual(code, apk.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, apk.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, apk.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, apk.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, apk.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the five hashes with multiplier 31, null as 0. For the default object, Integer 0,
        // the empty string and the default Links hash to 0, and the empty list hashes to 1. That
        // gives 29791 plus the hash of new Meta(null).
        int result = (code == null ? 0 : code.hashCode()) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        result = (result + (links == null ? 0 : links.hashCode())) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested values print through their own toString, so a default object shows links as
        // Links(first=, last=, next=, prev=).
        return "MarketApk(code=" + code + ", data=" + data + ", links=" + links + ", message=" + message + ", meta=" + meta + ")";
    }

    public static final class Companion {
        public final KSerializer<MarketApk> serializer() {
            return MarketApkSerializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; indices 0 to 4 map to code, data, links, message and meta.
     */
    public static final class MarketApkSerializer implements GeneratedSerializer {
        public static final MarketApkSerializer INSTANCE = new MarketApkSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvavia.device.api.model.store.apk.MarketApk",
                    INSTANCE, 5);
            // Every element is optional, so any subset of keys decodes and the mask constructor
            // fills in the rest.
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("links", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = MarketApkSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object message = null;
            int reading = 1;
            Object links = null;
            Object meta = null;
            Object code = null;
            Object data = null;
            int seenMask = 0;
            // Each pass handles one element index; -1 ends the loop and any index outside 0 to 4
            // throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Meta's serializer is obtained from its companion, and the
                                    // same call appears in serialize and childSerializers.
                                    meta = input.decodeNullableSerializableElement(descriptor, 4, Meta.Companion.serializer(), meta);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                message = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                                seenMask |= 8;
                                continue;
                            }
                            links = input.decodeNullableSerializableElement(descriptor, 2, Links.LinksSerializer.INSTANCE, links);
                            seenMask |= 4;
                            continue;
                        }
                        // A new list serializer is built each time data is read, wrapping
                        // Data.ApkDataSerializer with getNullable so null entries are accepted.
                        data = input.decodeNullableSerializableElement(descriptor, 1,
                                new ArrayListSerializer(BuiltinSerializersKt.getNullable(Data.ApkDataSerializer.INSTANCE)), data);
                        seenMask |= 2;
                        continue;
                    }
                    code = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, code);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // An element never read is still null here; the constructor replaces it because its
            // mask bit is clear.
            return new MarketApk(seenMask, (Integer) code, (List) data, (Links) links, (String) message, (Meta) meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            MarketApk apk = (MarketApk) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(apk, "value");
            PluginGeneratedSerialDescriptor descriptor = MarketApkSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = MarketApk.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            int zero = 0;
            Integer code;
            int encodeCode;
            // code is skipped only when defaults are off and it is a non-null 0; a null code fails
            // the check and is written as null. Example: code 0 with defaults off writes nothing,
            // while code 404 is written.
            if (!encodeDefaults && (code = apk.code) != null && code.intValue() == 0) {
                encodeCode = 0;
            } else {
                encodeCode = 1;
            }
            if (encodeCode != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, apk.code);
            }
            // Under List equality any empty list equals EmptyList.INSTANCE, so an empty decoded
            // list is left out just like the default.
            if ((output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(apk.data, EmptyList.INSTANCE) ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 1,
                        new ArrayListSerializer(BuiltinSerializersKt.getNullable(Data.ApkDataSerializer.INSTANCE)), apk.data);
            }
            // Compared with a new Links(0) through Links.equals, so a links block whose four
            // strings are all empty is left out.
            if ((output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(apk.links, new Links(0)) ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 2, Links.LinksSerializer.INSTANCE, apk.links);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(apk.message, "") ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, apk.message);
            }
            // Same rule for meta, compared with new Meta(null) through Meta's equals.
            if ((output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(apk.meta, new Meta(null)) ? 1 : zero) != 0) {
                output.encodeNullableSerializableElement(descriptor, 4, Meta.Companion.serializer(), apk.meta);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Lists the five element serializers in descriptor index order, each made nullable;
            // the data entry repeats the list serializer used in deserialize and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(BuiltinSerializersKt.getNullable(Data.ApkDataSerializer.INSTANCE))),
                    BuiltinSerializersKt.getNullable(Links.LinksSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Meta.Companion.serializer())};
        }
    }
}
