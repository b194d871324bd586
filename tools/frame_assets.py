#!/usr/bin/env python3
"""Writes the placeholder frame pictures the preview and edit screens load from assets:
frame/<n>inch/frame00..06.webp (one per paper-size folder) and frame/<n>inch_color/1.png.
Each is one solid ring (the frame) around a transparent window, in the page's proportions;
the colour tells the seven frames apart. WebP is written as a lossless VP8L image.
Run from the project root: python3 tools/frame_assets.py"""
import os, struct, zlib

SIZES = {"2inch": (40, 64), "3inch": (56, 56), "4inch": (64, 64), "6inch": (62, 93)}
COLORS = [(200, 60, 60), (60, 160, 60), (60, 90, 200), (220, 170, 40), (160, 70, 190), (40, 170, 170), (230, 120, 40)]


def ring(w, h, rgb):
    b = max(2, min(w, h) // 8)
    return [[(rgb + (255,)) if x < b or y < b or x >= w - b or y >= h - b else (0, 0, 0, 0)
             for x in range(w)] for y in range(h)]


class Bits:
    def __init__(self):
        self.value, self.count = 0, 0

    def put(self, v, n):
        self.value |= v << self.count
        self.count += n

    def bytes(self):
        return self.value.to_bytes((self.count + 7) // 8, "little")


def webp(pixels):
    """Lossless WebP: no transforms, no colour cache, one 'simple' prefix code per channel."""
    h, w = len(pixels), len(pixels[0])
    bits = Bits()
    bits.put(0x2F, 8)
    bits.put(w - 1, 14)
    bits.put(h - 1, 14)
    bits.put(1, 1)  # alpha used
    bits.put(0, 3)  # version
    bits.put(0, 1)  # no transform
    bits.put(0, 1)  # no colour cache
    bits.put(0, 1)  # no meta prefix codes
    codes = []
    for ch in (1, 0, 2, 3):  # green, red, blue, alpha
        syms = sorted({p[ch] for row in pixels for p in row})
        bits.put(1, 1)  # simple code
        bits.put(len(syms) - 1, 1)
        bits.put(1, 1)  # first symbol in 8 bits
        bits.put(syms[0], 8)
        if len(syms) == 2:
            bits.put(syms[1], 8)
        codes.append({s: i for i, s in enumerate(syms)} if len(syms) == 2 else None)
    bits.put(1, 1)  # distance code: simple, one symbol (0) in 1 bit
    bits.put(0, 1)
    bits.put(0, 1)
    bits.put(0, 1)
    for row in pixels:
        for p in row:
            for code, ch in zip(codes, (1, 0, 2, 3)):
                if code is not None:
                    bits.put(code[p[ch]], 1)
    data = bits.bytes()
    chunk = b"VP8L" + struct.pack("<I", len(data)) + data + (b"\0" if len(data) % 2 else b"")
    return b"RIFF" + struct.pack("<I", 4 + len(chunk)) + b"WEBP" + chunk


def png(pixels):
    h, w = len(pixels), len(pixels[0])
    raw = b"".join(b"\0" + b"".join(bytes(p) for p in row) for row in pixels)

    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))


root = os.path.join("src", "main", "assets", "frame")
for name, (w, h) in SIZES.items():
    os.makedirs(os.path.join(root, name), exist_ok=True)
    for i, rgb in enumerate(COLORS):
        open(os.path.join(root, name, "frame%02d.webp" % i), "wb").write(webp(ring(w, h, rgb)))
    if name != "6inch":
        os.makedirs(os.path.join(root, name + "_color"), exist_ok=True)
        open(os.path.join(root, name + "_color", "1.png"), "wb").write(png(ring(w, h, (255, 255, 255))))
