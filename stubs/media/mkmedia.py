#!/usr/bin/env python3
"""Stand-in for the disc's video and sound.

The disc's real video, audio, subtitles and menu sounds can't be had, so this writes a small blank
stand-in for them into the disc folder that disc/mkdisc.py lays out:

    python3 stubs/media/mkmedia.py target/disc

- BDMV/PLAYLIST/<id>.mpls for every playlist the application plays (the table below): play items,
  chapter marks, and the streams (one audio and one subtitle stream per language the set-up menus
  offer, numbered as the menus and ContentTables number them, with their language codes);
- BDMV/CLIPINF/<clip>.clpi: the clip's streams, sequence and EP map (libbluray seeks, tells the
  time and places marks with it);
- BDMV/STREAM/<clip>.m2ts: a blank MPEG-2 transport stream of 192-byte source packets, only PAT,
  PMT and PCR at the start of each 2-second aligned unit and null packets between, so a minute
  takes 180 KB while libbluray still reports the clip's media times, play items and marks;
- BDMV/AUXDATA/sound.bdmv: the menu sounds as short plain tones.

The layouts are those libbluray's parsers read (mpls_parse.c, clpi_parse.c, sound_parse.c).
"""
import math
import os
import struct
import sys

# ---- what the disc plays ----------------------------------------------------------------------

# Primary audio streams 1..8 in the order of the audio menus' buttons and ContentTables' AUDIO (EN
# 7.1, EN 2.0, PL, CZ, AR, RU, GRK, RO): (language code, coding: 0x83 Dolby lossless, 0x81 AC-3,
# format: 6 multi-channel, 3 stereo).
AUDIO = [('eng', 0x83, 6), ('eng', 0x81, 3), ('pol', 0x81, 3), ('ces', 0x81, 3), ('ara', 0x81, 3),
         ('rus', 0x81, 3), ('ell', 0x81, 3), ('ron', 0x81, 3)]
# Subtitle (PG) streams 1..7 in the order of the subtitle menus' buttons after None and ContentTables'
# SUBTITLES (EN SDH, PL, CZ, AR, RU, GRK, RO).
SUBTITLES = ['eng', 'pol', 'ces', 'ara', 'rus', 'ell', 'ron']

# The playlists, by the ids of ContentTables.TITLE_SETS: (id, what it plays, what it is). What it
# plays is an even number of seconds (a clip of its own, numbered as the playlist, that long: whole
# 2-second aligned units) or the list of other playlists' clips it plays in turn (a play item
# each). A chapter mark starts each play item, except on the feature clip, which has the feature's
# 16 scenes (FEATURE_CHAPTERS).
FEATURE = 80 * 60
PLAYLISTS = [
    (1, FEATURE, 'feature, English variant (type 1): the feature'),
    (2, [1], 'feature, Polish variant (type 1)'),
    (3, [1], 'feature, Czech variant (type 1)'),
    (4, [1], 'feature, Arabic variant (type 1)'),
    (5, [1], 'feature, Russian variant (type 1)'),
    (6, [1], 'feature, Greek variant (type 1)'),
    (7, [1], 'feature, Romanian variant (type 1)'),
    (8, [1], 'feature view of DefaultNavigator (type 63)'),
    (20, 20, 'top menu background (type 2)'),
    (21, [20], 'menu view of DefaultNavigator (type 65)'),
    (30, 6, 'intro, the first playlist after start-up (type 5)'),
    (40, 30, '"stay tuned" wait, English (type 42): longer than its timers, so keys or a timer end it'),
    (41, 30, '"stay tuned" wait, Polish (type 42)'),
    (42, 30, '"stay tuned" wait, Czech (type 42)'),
    (43, 30, '"stay tuned" wait, Arabic (type 42)'),
    (44, 30, '"stay tuned" wait, Russian (type 42)'),
    (50, 6, 'warning after the feature (type 13)'),
    (60, 6, 'disclaimer before a commentary (type 44)'),
    (70, 16, 'PTB with the pop-up option bar (type 8)'),
    (80, 6, 'English auto-play before a title (type 4)'),
    (81, 6, 'English auto-play before a resume (type 22)'),
    (82, 6, 'German auto-play (type 23)'),
    (90, 30, 'pop-up playlist of OptionScreen (type 18): the main menu over it until it ends'),
    (150, 6, 'BD-Live card: update failed (type 50)'),
    (151, 6, 'BD-Live card: storage removed (type 51)'),
    (152, 6, 'BD-Live card: storage too small (type 52)'),
    (160, 6, 'dub card, Polish (type 9)'),
    (161, 6, 'dub card, Czech (type 9)'),
    (162, 6, 'dub card, Arabic (type 9)'),
    (163, 6, 'dub card, Russian (type 9)'),
    (164, 6, 'dub card, Greek (type 9)'),
    (165, 6, 'dub card, Romanian (type 9)'),
    (170, 6, 'rating card, Russian (type 31)'),
    (200, 10, 'preview after the wait, before the menu (type 8, a PTB with the preview bar; ClanXletLIC1.getChapterIds)'),
    (210, 30, 'sneak peeks reel (type 3; ClanXletLIC1.getBookmarkIds)'),
    (301, 20, 'bonus item 1 (type 3; TurnActionScreen)'),
    (306, 20, 'bonus item played from the description panel (type 3)'),
    (307, 20, 'bonus item 2 (type 3)'),
    (308, 20, 'bonus item 3 (type 3)'),
    (309, 20, 'bonus item 5 (type 3)'),
    (310, [311, 312, 313, 314], 'deleted scenes: Play All (type 3)'),
    (311, 10, 'deleted scene 1 (type 3)'),
    (312, 10, 'deleted scene 2 (type 3)'),
    (313, 10, 'deleted scene 3 (type 3)'),
    (314, 10, 'deleted scene 4 (type 3)'),
    (320, 20, 'bonus item 6 (type 3)'),
]

# The feature's chapter starts in seconds: BaseScreen's CHAPTER_LABELS (01:00:00 to 02:15:00, one
# every five minutes) less the first; its end label 02:20:00 is the end of the feature.
FEATURE_CHAPTERS = [300 * i for i in range(16)]

# Clips with more marks than the one at their start, in seconds: the top menu (its intro, the menu
# from the second mark, its loop from the third) and the "stay tuned" waits (their countdown from the
# second or third mark).
MARKS = dict((clip, [0, 2, 4]) for clip in [20, 40, 41, 42, 43, 44])

# Menu sounds in AUXDATA/sound.bdmv, by sound id: (tone in Hz, seconds). 0: focus move (the language
# picker's bd://SOUND:00, MenuNode's arrows); 1: OK (MenuNode).
SOUNDS = [(880, 0.12), (660, 0.2)]

# ---- layout -----------------------------------------------------------------------------------

PKT_PER_SEC = 16      # source packets a second: an aligned unit (32 packets, 6144 bytes) is 2 s
EP_STEP = 4           # an EP map entry every 4 packets (1/4 s)
START = 90000         # first presentation time of every clip (90 kHz)
PMT_PID, PCR_PID, VIDEO_PID, AUDIO_PID, PG_PID = 0x0100, 0x1001, 0x1011, 0x1100, 0x1200


def bits(*fields):
    """Packs (value, width in bits) pairs, most significant first, into bytes."""
    n = size = 0
    for value, width in fields:
        n = n << width | (value & ((1 << width) - 1))
        size += width
    return n.to_bytes(size // 8, 'big')


def block(data, width=32):
    """A length field (of the bytes that follow it), then the data."""
    return (len(data)).to_bytes(width // 8, 'big') + data


def crc32_mpeg(data):
    crc = 0xFFFFFFFF
    for b in data:
        crc ^= b << 24
        for _ in range(8):
            crc = (crc << 1 ^ 0x04C11DB7) if crc & 0x80000000 else crc << 1
    return crc & 0xFFFFFFFF


def psi(table_id, ext_id, body):
    section = bits((table_id, 8), (0xB, 4), (len(body) + 9, 12), (ext_id, 16), (0xC1, 8), (0, 16)) + body
    return b'\x00' + section + struct.pack('>I', crc32_mpeg(section))


def ts(pid, payload, cc=0, start=True, adaptation=False):
    head = bits((0x47, 8), (0, 1), (start, 1), (0, 1), (pid, 13), (0, 2), (2 if adaptation else 1, 2), (cc, 4))
    return head + payload + b'\xff' * (184 - len(payload))


PAT = psi(0x00, 1, bits((1, 16), (7, 3), (PMT_PID, 13)))
PMT = psi(0x02, 1, bits((7, 3), (PCR_PID, 13), (15, 4), (6, 12)) + b'\x05\x04HDMV' + b''.join(
    bits((kind, 8), (7, 3), (pid, 13), (15, 4), (0, 12)) for kind, pid in
    [(0x02, VIDEO_PID)] + [(coding, AUDIO_PID + i) for i, (lang, coding, fmt) in enumerate(AUDIO)] +
    [(0x90, PG_PID + i) for i in range(len(SUBTITLES))]))
NULL = ts(0x1FFF, b'', start=False)


def m2ts(seconds):
    """The clip's source packets: PAT, PMT and PCR at the start of each aligned unit, then nulls."""
    out = bytearray()
    for k in range(seconds * PKT_PER_SEC):
        unit, i = divmod(k, 32)
        if i == 0:
            pkt = ts(0, PAT, unit)
        elif i == 1:
            pkt = ts(PMT_PID, PMT, unit)
        elif i == 2:
            pcr = START - 9000 + k * 90000 // PKT_PER_SEC
            pkt = ts(PCR_PID, bits((183, 8), (0x10, 8), (pcr, 33), (63, 6), (0, 9)), adaptation=True)
        else:
            pkt = NULL
        out += bits((0, 2), (k * 27000000 // PKT_PER_SEC, 30)) + pkt
    return bytes(out)


def streams():
    """(pid, stream attributes as a playlist carries them) of every stream, in stream-number order."""
    out = [(VIDEO_PID, bits((0x02, 8), (4, 4), (4, 4)))]      # MPEG-2 video, 1080i, 29.97
    out += [(AUDIO_PID + i, bits((coding, 8), (fmt, 4), (1, 4)) + lang.encode())
            for i, (lang, coding, fmt) in enumerate(AUDIO)]
    out += [(PG_PID + i, bits((0x90, 8)) + lang.encode()) for i, lang in enumerate(SUBTITLES)]
    return out


def clpi(seconds):
    """Clip information: ClipInfo, SequenceInfo, ProgramInfo, CPI with the EP map, ClipMark."""
    packets = seconds * PKT_PER_SEC
    clip_info = block(bits((0, 16), (1, 8), (1, 8), (0, 32), (PKT_PER_SEC * 188, 32), (packets, 32)) +
                      bytes(128) + block(b'\x80HDMV' + bytes(25), 16))
    sequence = block(bits((0, 8), (1, 8), (0, 32), (1, 8), (0, 8), (PCR_PID, 16), (0, 32),
                          (START // 2, 32), ((START + seconds * 90000) // 2, 32)))
    program = bits((0, 8), (1, 8), (0, 32), (PMT_PID, 16), (len(streams()), 8), (0, 8))
    for pid, attr in streams():
        attr += bits((3, 4), (0, 4)) if pid == VIDEO_PID else b''      # video: 16:9
        program += bits((pid, 16)) + block(attr + bytes(21 - len(attr)), 8)
    program = block(program)
    # EP map of the video PID. A coarse entry holds the PTS bits above bit 19 and the SPN bits above
    # bit 16 of the fine entries that follow it; a new one starts when either changes.
    eps = [(START + k * 90000 // PKT_PER_SEC, k) for k in range(0, packets, EP_STEP)]
    coarse = b''
    for i, (pts, spn) in enumerate(eps):
        if i == 0 or (pts >> 20, spn >> 17) != (eps[i - 1][0] >> 20, eps[i - 1][1] >> 17):
            coarse += bits((i, 18), (pts >> 19, 14), (spn, 32))
    fine = b''.join(bits((0, 1), (1, 3), (pts >> 9, 11), (spn, 17)) for pts, spn in eps)
    head = bits((0, 8), (1, 8), (VIDEO_PID, 16), (0, 10), (1, 4), (len(coarse) // 8, 16), (len(eps), 18), (14, 32))
    cpi = block(bits((0, 12), (1, 4)) + head + bits((4 + len(coarse), 32)) + coarse + fine)
    clip_mark = block(b'')
    start = 40
    parts = [clip_info, sequence, program, cpi, clip_mark]
    offsets = []
    for part in parts:
        offsets.append(start)
        start += len(part)
    header = b'HDMV0200' + bits(*[(o, 32) for o in offsets[1:]], (0, 32))
    return header + bytes(40 - len(header)) + b''.join(parts)


def mpls(items, chapters):
    """A playlist: its play items [(clip, in, out) in 90 kHz] and entry marks [(item, time)]."""
    appinfo = block(bits((0, 8), (1, 8), (0, 16), (0, 64), (0, 16)))
    stn = bits((0, 16), (1, 8), (len(AUDIO), 8), (len(SUBTITLES), 8), (0, 8), (0, 8), (0, 8), (0, 8), (0, 40))
    for pid, attr in streams():
        stn += block(bits((1, 8), (pid, 16)) + bytes(6), 8) + block(attr + bytes(5 - len(attr)), 8)
    playlist = bits((0, 16), (len(items), 16), (0, 16))
    for clip, t_in, t_out in items:
        playlist += block(b'%05dM2TS' % clip + bits((0, 11), (0, 1), (1, 4), (0, 8), (t_in // 2, 32),
                                                        (t_out // 2, 32), (0, 64), (0, 8), (0, 8), (0, 16)) +
                          block(stn, 16), 16)
    playlist = block(playlist)
    marks = block(bits((len(chapters), 16)) + b''.join(
        bits((0, 8), (1, 8), (item, 16), (t // 2, 32), (0xFFFF, 16), (0, 32)) for item, t in chapters))
    header = b'MPLS0200' + bits((40 + len(appinfo), 32), (40 + len(appinfo) + len(playlist), 32), (0, 32))
    return header + bytes(40 - len(header)) + appinfo + playlist + marks


def sound_bdmv():
    """The menu sounds: 48 kHz 16-bit mono tones with a short fade at both ends."""
    data = b''
    index = b''
    for hz, seconds in SOUNDS:
        n = int(48000 * seconds)
        fade = 480
        samples = [int(8000 * math.sin(2 * math.pi * hz * i / 48000) * min(1, i / fade, (n - i) / fade))
                   for i in range(n)]
        pcm = struct.pack('>%dh' % n, *samples)
        index += bits((1, 4), (1, 4), (1, 2), (0, 6), (len(data), 32), (len(pcm), 32))
        data += pcm
    table = block(bits((0, 8), (len(SOUNDS), 8)) + index)
    header = b'BCLK0200' + bits((40 + len(table), 32), (0, 32))
    return header + bytes(40 - len(header)) + table + data


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(data)


def main():
    if len(sys.argv) != 2:
        sys.exit('usage: mkmedia.py <disc folder>')
    bdmv = os.path.join(sys.argv[1], 'BDMV')
    clips = dict((pid, plays) for pid, plays, what in PLAYLISTS if not isinstance(plays, list))
    for pid, plays, what in PLAYLISTS:
        items, chapters = [], []
        for clip in plays if isinstance(plays, list) else [pid]:
            for t in FEATURE_CHAPTERS if clip == 1 else MARKS.get(clip, [0]):
                chapters.append((len(items), START + t * 90000))
            items.append((clip, START, START + clips[clip] * 90000))
        write(os.path.join(bdmv, 'PLAYLIST', '%05d.mpls' % pid), mpls(items, chapters))
    for clip, seconds in clips.items():
        write(os.path.join(bdmv, 'CLIPINF', '%05d.clpi' % clip), clpi(seconds))
        write(os.path.join(bdmv, 'STREAM', '%05d.m2ts' % clip), m2ts(seconds))
    write(os.path.join(bdmv, 'AUXDATA', 'sound.bdmv'), sound_bdmv())


if __name__ == '__main__':
    main()
