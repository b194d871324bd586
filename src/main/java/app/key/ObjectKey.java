/*
 * Wraps an object as a cache key. Equality and hash code come from the wrapped object, and the
 * digest is fed the bytes of its string form in the key charset.
 */
package app.key;

import java.security.MessageDigest;

import cache.CacheKey;

import util.ViewUtils;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object obj) {
        ViewUtils.checkNotNull(obj);
        this.object = obj;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Only toString reaches the digest, so distinct objects need distinct text to digest
        // differently.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
