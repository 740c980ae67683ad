#!/usr/bin/env python3
"""Lays out the Blu-ray disc folder the xlets run from: python3 disc/mkdisc.py [--dev] [target/disc]

Writes BDMV/index.bdmv, BDMV/MovieObject.bdmv, BDMV/BDJO/*.bdjo, BDMV/JAR/00000.jar (target/classes
and the stand-in applications in STUBS, compiled here), CERTIFICATE/id.bdmv and the files the code reads from the disc: blank sprite sheets in BDMV/JAR/00001,
the 88888 boot/logger properties, the analytics and preroll properties and the BD-Live permission
file. Binary layouts are the ones libbluray's parsers read (index_parse.c, mobj_parse.c, bdjo_parse.c,
bdid_parse.c). Then runs stubs/media/mkmedia.py (the stand-in playlists, clips and sounds).
Other generators may import the byte helpers below (sys.path.insert(0, 'disc'); import mkdisc).
--dev lays out a developer's disc (for the tests): the 88888 properties switch logging on (core.log,
logger.log, the on-screen log), and First Play is a movie object that sets GPR 1997 (dev mode,
RegisterStore2.isDevMode) and jumps to the Top Menu, which starts the main application instead.
"""
import os, re, shutil, struct, subprocess, sys, tempfile, zipfile, zlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
CLASSES = os.path.join(ROOT, 'target', 'classes')
SOURCES = os.path.join(ROOT, 'src', 'main', 'java')
STUBS = [os.path.join(ROOT, 'stubs', 'bdlive', 'BootloaderXlet.java')]  # stand-in disc applications
BDJ_JAR = '/usr/share/java/libbluray-j2se-1.3.4.jar'

ORG_ID = 0x7FFF0001
DISC_ID = bytes(15) + b'\x01'
BDLIVE_HOST = '127.0.0.1:8099'        # the stand-in BD-Live / analytics server
ANALYTICS_FOLDER = 'SITE_ID'          # PlaybackReporter.serverKey(): BDMV/JAR/<it>/analytics.properties
DEV_MODE_GPR = 1997                   # RegisterStore2.isDevMode()

# BDJO application entries (bdjo_parse.c): control code, binding bits (AppEntry: 1 disc, 2 title)
AUTOSTART, PRESENT = 1, 2
DISC_BOUND, TITLE_BOUND = 1, 2
MAIN = (0x4000, 'title.ClanXletLIC1', DISC_BOUND, ())  # not title-bound: runs on across titles
UNBOUND = (0x4662, 'unnamed.BaseXlet', 0, ())  # binds "unboundHandler"; kept running across titles
BOOTLOADER = (0x4010, 'bdlive.BootloaderXlet', DISC_BOUND | TITLE_BOUND, ())  # stand-in: reports the BD-Live bootstrap state

# BD-J objects: name -> [(control code, app)]. The unbound handler is in every one, so it survives
# each title change; so does the main application wherever it is listed: the title-bound reporters
# tell it of each title's start and end.
BDJOS = {
    '00000': [(AUTOSTART, MAIN), (AUTOSTART, UNBOUND), (AUTOSTART, BOOTLOADER)],  # First Play
    '00004': [(PRESENT, MAIN), (AUTOSTART, UNBOUND),                          # Top Menu (title 0):
              (AUTOSTART, (0x4001, 'com.lormevio.bluray.title.TitleBoundXlet', DISC_BOUND | TITLE_BOUND, ('4000',)))],  # the reporter
    '00001': [(PRESENT, MAIN), (AUTOSTART, UNBOUND),                          # title 1: the reporter
              (AUTOSTART, (0x4001, 'com.lormevio.bluray.title.TitleBoundXlet', DISC_BOUND | TITLE_BOUND, ('4000',)))],
    '00002': [(AUTOSTART, MAIN), (AUTOSTART, UNBOUND),                        # title 2: the reporter
              (AUTOSTART, (0x4002, 'framework.title.TitleBoundXlet', DISC_BOUND | TITLE_BOUND, ('4000',)))],
    '00003': [(AUTOSTART, UNBOUND),                                           # title 3: back to 0
              (AUTOSTART, (0x4003, 'ralviLix.network.PlaceholderXlet', DISC_BOUND | TITLE_BOUND, ()))],
    '00005': [(AUTOSTART, UNBOUND)],   # title 6: the hand-over (BaseScreen.getHandoverTitle): the main one ends
}
# Title 5: English RNIB, where the language picker's key 5 goes (ExitableScreen's mode): the feature
# with audio description for blind viewers, not part of this code; a stand-in HDMV movie object (1)
# plays the feature. Title 4 is not used: the placeholder.
FIRST_PLAY, TOP_MENU, TITLES = '00000', '00004', ['00001', '00002', '00003', '00003', 1, '00005']


def u8(v): return struct.pack('>B', v)
def u16(v): return struct.pack('>H', v)
def u32(v): return struct.pack('>I', v)
def pad(data, size): return data + bytes(size - len(data))


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb' if isinstance(data, bytes) else 'w') as f:
        f.write(data)


def png(path, width, height, rgba):
    """A flat-colour RGBA PNG."""
    def chunk(kind, body):
        return u32(len(body)) + kind + body + u32(zlib.crc32(kind + body))
    row = b'\0' + bytes(rgba) * width
    write(path, b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', width, height, 8, 6, 0, 0, 0))
          + chunk(b'IDAT', zlib.compress(row * height, 9)) + chunk(b'IEND', b''))


def bdj_object(name, playback_type=2):  # movie: libbluray tracks chapters (PSR 5) only in movie titles
    return u16(playback_type << 14) + name.encode() + b'\0'


def index_bdmv(dev=False):
    app_info = u32(34) + u8(0) + u8(6 << 4 | 1) + bytes(32)  # 1080p, 23.976
    titles = b''.join(u32(1 << 30) + u16(0) + u16(t) + u32(0) if isinstance(t, int)  # HDMV: movie object t
                      else u32(2 << 30) + bdj_object(t) for t in TITLES)
    first_play = u32(1 << 30) + u16(0) + u16(0) + u32(0) if dev else u32(2 << 30) + bdj_object(FIRST_PLAY)  # HDMV: object 0
    body = (first_play + u32(2 << 30) + bdj_object(FIRST_PLAY if dev else TOP_MENU)
            + u16(len(TITLES)) + titles)
    start = 40 + len(app_info)
    return pad(b'INDX0200' + u32(start) + u32(0), 40) + app_info + u32(len(body)) + body


def movie_object_bdmv(dev=False):  # object 0, empty unless First Play runs it (--dev); object 1
    cmds = (b'\x50\x40\x00\x01' + u32(DEV_MODE_GPR) + u32(1)   # SET MOVE GPR, immediate 1
            + b'\x21\x81\x00\x00' + u32(0) + u32(0)) if dev else b''  # JUMP_TITLE 0 (Top Menu)
    objects = (u32(0) + u16(2) + u16(0) + u16(len(cmds) // 12) + cmds
               + u16(0) + u16(1) + b'\x22\x80\x00\x00' + u32(1) + u32(0))  # 1 (title 5): PLAY_PL 00001
    return pad(b'MOBJ0200' + u32(0), 40) + u32(len(objects)) + objects


def app_string(s):  # length, text, and a pad byte that keeps the entry at an even length
    return u8(len(s)) + s.encode() + (b'\0' if len(s) % 2 == 0 else b'')


def bdjo_app(control, app):
    app_id, cls, binding, params = app
    params = b''.join(u8(len(p)) + p.encode() for p in params)
    body = (u16(1 << 12) + u16(1) + u8(1) + u8(0) + u8(0) + u8(0)   # one profile: 1, version 1.0.0
            + u8(1) + u8(binding << 6 | 1 << 4)                       # priority; binding, visible to apps
            + u16(0) + app_string('') + u16(0)                        # no names, no icon
            + app_string('00000') + app_string('') + app_string(cls)  # base dir, classpath ext, class
            + u8(len(params)) + params + (b'\0' if len(params) % 2 == 0 else b''))
    return u8(control) + u8(1 << 4) + u32(ORG_ID) + u16(app_id) + u8(0) + u8(0) + u32(len(body)) + u32(0) + body


def bdjo(apps):
    terminal = b'*****' + u8(1 << 4) + bytes(4)                     # HAVi config 1: 1920x1080
    cache = u8(1) + u8(0) + u8(1) + b'00000' + b'*.*' + bytes(3)    # the JAR 00000
    playlists = u32(1 << 20)                                        # access to all playlists
    table = u8(len(apps)) + u8(0) + b''.join(bdjo_app(c, a) for c, a in apps)
    return (b'BDJO0200' + bytes(40) + u32(len(terminal)) + terminal + u32(len(cache)) + cache
            + u32(len(playlists)) + playlists + u32(len(table)) + table + u32(0) + u16(0))


def sprite_sheets():
    """Each sheet an atlas loads, sized to hold every region cut from it (new Sprite/ButtonId)."""
    sizes = {}
    load = re.compile(r'(\w+)\s*=\s*\w+\.loadImage\(\s*"([^"]+\.png)"\s*\)')
    cut = re.compile(r'new\s+(?:Sprite|ButtonId)\(\s*(\w+)\s*,\s*"[^"]*"\s*,\s*(\d+)\s*,\s*(\d+)\s*,\s*(\d+)\s*,\s*(\d+)\s*\)')
    for dirpath, _, files in os.walk(SOURCES):
        for name in files:
            if not name.endswith('.java'):
                continue
            with open(os.path.join(dirpath, name), encoding='utf-8') as f:
                text = f.read()
            sheets = dict(load.findall(text))
            for var, png_name in sheets.items():
                sizes.setdefault(png_name, (1, 1))
            for var, x, y, w, h in cut.findall(text):
                if var in sheets:
                    W, H = sizes[sheets[var]]
                    sizes[sheets[var]] = (max(W, int(x) + int(w)), max(H, int(y) + int(h)))
    return sizes


PERM = '''<?xml version="1.0" encoding="UTF-8"?>
<n:permissionrequestfile xmlns:n="urn:BDA:bdmv;PRF" orgid="0x%08x" appid="0x%04x">
\t<network>
\t\t<host action="connect">%s</host>
\t</network>
</n:permissionrequestfile>
'''

BOOT = '''# BootProperties, Logger.initLogging
trackingEnabled=true
core.logging=false
'''

LOGGER = '''# Logger.initLogging: 1 switches on
enable.logging=0
core.logging=0
cross.logging=0
common.logging=0
sysout.logging=0
display.logging=0
display.fontsize=12
file.logging=0
file.append=0
dvbtest.logging=0
callerinfo.logging=0
'''


def main(out, dev=False):
    out = os.path.abspath(out)
    shutil.rmtree(out, ignore_errors=True)
    bdmv = os.path.join(out, 'BDMV')
    stubs = tempfile.mkdtemp()
    subprocess.run(['javac', '--release', '8', '-nowarn', '-cp', BDJ_JAR + os.pathsep + CLASSES, '-d', stubs]
                   + STUBS, check=True)
    write(os.path.join(bdmv, 'index.bdmv'), index_bdmv(dev))
    write(os.path.join(bdmv, 'MovieObject.bdmv'), movie_object_bdmv(dev))
    for name, apps in sorted(BDJOS.items()):
        write(os.path.join(bdmv, 'BDJO', name + '.bdjo'), bdjo(apps))
    os.makedirs(os.path.join(bdmv, 'JAR'), exist_ok=True)
    with zipfile.ZipFile(os.path.join(bdmv, 'JAR', '00000.jar'), 'w', zipfile.ZIP_DEFLATED) as jar:
        for classes in [CLASSES, stubs]:
            for dirpath, _, files in sorted(os.walk(classes)):
                for name in sorted(files):
                    path = os.path.join(dirpath, name)
                    jar.write(path, os.path.relpath(path, classes))
    shutil.rmtree(stubs)
    for name, (w, h) in sorted(sprite_sheets().items()):
        png(os.path.join(bdmv, 'JAR', '00001', name), w, h, zlib.crc32(name.encode()).to_bytes(4, 'big')[:3] + b'\xa0')
    write(os.path.join(bdmv, 'JAR', '88888', 'boot.properties'), BOOT.replace('=false', '=true') if dev else BOOT)
    write(os.path.join(bdmv, 'JAR', '88888', 'logger.properties'),
          re.sub(r'^(enable|display|file)\.logging=0', r'\1.logging=1', LOGGER, flags=re.M) if dev else LOGGER)
    write(os.path.join(bdmv, 'JAR', ANALYTICS_FOLDER, 'analytics.properties'), '# AnalyticsConfig\nanalyticsDisabled=0\n')
    write(os.path.join(bdmv, 'JAR', '89000', 'preroll.properties'), '# PrerollConfig: title.preroll.<title>=<ms>\n')
    write(os.path.join(out, 'bluray.ClanXletLIC1.perm'), PERM % (ORG_ID, MAIN[0], BDLIVE_HOST))
    write(os.path.join(out, 'CERTIFICATE', 'id.bdmv'), pad(b'BDID0200' + u32(40) + u32(0), 40) + u32(ORG_ID) + DISC_ID)
    subprocess.run([sys.executable, os.path.join(ROOT, 'stubs', 'media', 'mkmedia.py'), out], check=True)
    print('mkdisc: wrote ' + out)


if __name__ == '__main__':
    args = [a for a in sys.argv[1:] if a != '--dev']
    main(args[0] if args else os.path.join(ROOT, 'target', 'disc'), '--dev' in sys.argv)
