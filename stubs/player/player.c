/*
 * Stand-in for the Blu-ray player device: its remote control and its screen.
 * A headless front end on libbluray (the real BD-J host): opens the disc folder, plays First Play,
 * presses the remote keys of a key script, paces reading to media time, prints the player's
 * events and the xlets' output as plain lines, and writes the screen (the BD-J graphics plane)
 * to PNG files when the script asks.
 *
 *   player [-s SPEED] [-t SECONDS] DISC STORAGE SCRIPT
 *
 * STORAGE holds persistent storage, the BD-J cache and java.io.tmpdir.
 * SCRIPT (a string, or a file holding one) is a list of steps separated by blanks:
 *   up down left right ok(enter) menu(Top Menu) popup red green yellow blue 0..9
 *   play pause stop ffw rew      player transport: rate changes and seeks on the playing playlist
 *   wait:MS   shot:FILE.png   title:N (the player's title jump)   # comment to end of line
 * The player stops after the last step, or after -t SECONDS (default 600).
 */
#include <libbluray/bluray.h>
#include <libbluray/keys.h>
#include <libbluray/log_control.h>
#include <libbluray/overlay.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>
#include <zlib.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static double t0;
static uint32_t *plane, *screen;   /* BD-J graphics: drawn plane, and its last flushed frame */
static int plane_w, plane_h;
static uint32_t rate = BLURAY_RATE_NORMAL;  /* the player's transport: paused, normal, fast forward */

static double now(void)
{
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return ts.tv_sec + ts.tv_nsec / 1e9;
}

static void say(const char *fmt, ...)
{
    va_list ap;
    pthread_mutex_lock(&lock);
    printf("[%8.3f] ", now() - t0);
    va_start(ap, fmt);
    vprintf(fmt, ap);
    va_end(ap);
    putchar('\n');
    fflush(stdout);
    pthread_mutex_unlock(&lock);
}

static void on_log(const char *msg)  /* libbluray's log, with the xlets' System.out / System.err */
{
    size_t n = strlen(msg);
    say("log %.*s", (int)(n && msg[n - 1] == '\n' ? n - 1 : n), msg);
}

static void on_overlay(void *handle, const BD_ARGB_OVERLAY * const ov)
{
    (void)handle;
    if (ov->plane != BD_OVERLAY_IG)
        return;
    pthread_mutex_lock(&lock);
    switch (ov->cmd) {
    case BD_ARGB_OVERLAY_INIT:
        free(plane);
        free(screen);
        plane_w = ov->w;
        plane_h = ov->h;
        plane = calloc((size_t)plane_w * plane_h, 4);
        screen = calloc((size_t)plane_w * plane_h, 4);
        break;
    case BD_ARGB_OVERLAY_CLOSE:
        free(plane);
        free(screen);
        plane = screen = NULL;
        plane_w = plane_h = 0;
        break;
    case BD_ARGB_OVERLAY_DRAW:
        for (int y = 0; plane && y < ov->h && ov->y + y < plane_h; y++)
            memcpy(plane + (size_t)(ov->y + y) * plane_w + ov->x, ov->argb + (size_t)y * ov->stride,
                   (size_t)(ov->x + ov->w <= plane_w ? ov->w : plane_w - ov->x) * 4);
        break;
    case BD_ARGB_OVERLAY_FLUSH:
        if (plane)
            memcpy(screen, plane, (size_t)plane_w * plane_h * 4);
        break;
    }
    pthread_mutex_unlock(&lock);
}

static void put32(unsigned char *p, uint32_t v)
{
    p[0] = v >> 24; p[1] = v >> 16; p[2] = v >> 8; p[3] = v;
}

static void chunk(FILE *f, const char *type, const unsigned char *data, uint32_t len)
{
    unsigned char b[4];
    uint32_t crc = crc32(crc32(0, (const unsigned char *)type, 4), data, len);
    put32(b, len);
    fwrite(b, 1, 4, f);
    fwrite(type, 1, 4, f);
    fwrite(data, 1, len, f);
    put32(b, crc);
    fwrite(b, 1, 4, f);
}

static void shot(const char *path)  /* the last flushed frame as RGBA PNG (1920x1080 blank if none) */
{
    pthread_mutex_lock(&lock);
    int w = screen ? plane_w : 1920, h = screen ? plane_h : 1080;
    size_t row = (size_t)w * 4 + 1, raw_len = row * h;
    unsigned char *raw = calloc(raw_len, 1);
    for (int y = 0; screen && y < h; y++)
        for (int x = 0; x < w; x++) {
            uint32_t p = screen[(size_t)y * w + x];
            unsigned char *q = raw + y * row + 1 + x * 4;
            q[0] = p >> 16; q[1] = p >> 8; q[2] = p; q[3] = p >> 24;
        }
    int blank = !screen;
    pthread_mutex_unlock(&lock);

    uLongf zlen = compressBound(raw_len);
    unsigned char *z = malloc(zlen), ihdr[13] = {0};
    compress2(z, &zlen, raw, raw_len, 6);
    put32(ihdr, w);
    put32(ihdr + 4, h);
    ihdr[8] = 8;
    ihdr[9] = 6;
    FILE *f = fopen(path, "wb");
    if (f) {
        fwrite("\x89PNG\r\n\x1a\n", 1, 8, f);
        chunk(f, "IHDR", ihdr, 13);
        chunk(f, "IDAT", z, zlen);
        chunk(f, "IEND", NULL, 0);
        fclose(f);
        say("shot %s %dx%d%s", path, w, h, blank ? " (nothing drawn yet)" : "");
    } else {
        say("error cannot write %s", path);
    }
    free(raw);
    free(z);
}

static void event(const BD_EVENT *ev)
{
    static const char *names[] = {
        [BD_EVENT_ERROR] = "error", [BD_EVENT_READ_ERROR] = "read-error", [BD_EVENT_ENCRYPTED] = "encrypted",
        [BD_EVENT_ANGLE] = "angle", [BD_EVENT_PLAYLIST] = "playlist", [BD_EVENT_PLAYITEM] = "playitem",
        [BD_EVENT_CHAPTER] = "chapter", [BD_EVENT_PLAYMARK] = "mark", [BD_EVENT_END_OF_TITLE] = "end-of-title",
        [BD_EVENT_AUDIO_STREAM] = "audio-stream", [BD_EVENT_PG_TEXTST_STREAM] = "subtitle-stream",
        [BD_EVENT_PG_TEXTST] = "subtitle-enable", [BD_EVENT_PLAYLIST_STOP] = "playlist-stop",
        [BD_EVENT_SEEK] = "seek", [BD_EVENT_STILL] = "still", [BD_EVENT_STILL_TIME] = "still-time",
        [BD_EVENT_SOUND_EFFECT] = "sound-effect", [BD_EVENT_POPUP] = "popup", [BD_EVENT_MENU] = "menu",
        [BD_EVENT_KEY_INTEREST_TABLE] = "key-interest", [BD_EVENT_UO_MASK_CHANGED] = "uo-mask",
    };
    static BD_EVENT last;
    if (ev->event == last.event && ev->param == last.param)
        return;  /* libbluray repeats some, e.g. end of title on each read after it */
    last = *ev;
    if (ev->event == BD_EVENT_TITLE)
        say("title %u%s", ev->param, ev->param == BLURAY_TITLE_FIRST_PLAY ? " (first play)"
            : ev->param == BLURAY_TITLE_TOP_MENU ? " (top menu)" : "");
    else if (ev->event == BD_EVENT_PLAYLIST) {
        say("playlist %05u", ev->param);
        rate = BLURAY_RATE_NORMAL;  /* a new playlist plays at normal speed */
    }
    else if (ev->event < sizeof names / sizeof *names && names[ev->event])
        say("%s %u", names[ev->event], ev->param);
}

static const struct { const char *name; uint32_t key; } keys[] = {
    {"up", BD_VK_UP}, {"down", BD_VK_DOWN}, {"left", BD_VK_LEFT}, {"right", BD_VK_RIGHT},
    {"ok", BD_VK_ENTER}, {"enter", BD_VK_ENTER}, {"popup", BD_VK_POPUP},
    {"red", BD_VK_RED}, {"green", BD_VK_GREEN}, {"yellow", BD_VL_YELLOW}, {"blue", BD_VK_BLUE},
    {"0", BD_VK_0}, {"1", BD_VK_1}, {"2", BD_VK_2}, {"3", BD_VK_3}, {"4", BD_VK_4},
    {"5", BD_VK_5}, {"6", BD_VK_6}, {"7", BD_VK_7}, {"8", BD_VK_8}, {"9", BD_VK_9},
};

static char *load_script(const char *arg)
{
    FILE *f = fopen(arg, "r");
    char *s = calloc(1, 65536);
    if (f) {
        if (fread(s, 1, 65535, f) == 0)
            s[0] = 0;
        fclose(f);
    } else {
        snprintf(s, 65536, "%s", arg);
    }
    for (char *c = s; (c = strchr(c, '#')); )  /* comments run to the end of the line */
        while (*c && *c != '\n')
            *c++ = ' ';
    return s;
}

int main(int argc, char **argv)
{
    double speed = 1.0, limit = 600;
    int opt;
    while ((opt = getopt(argc, argv, "s:t:")) != -1) {
        if (opt == 's') speed = atof(optarg);
        else if (opt == 't') limit = atof(optarg);
        else break;
    }
    if (argc - optind != 3 || speed <= 0) {
        fprintf(stderr, "usage: %s [-s SPEED] [-t SECONDS] DISC STORAGE SCRIPT\n", argv[0]);
        return 2;
    }
    char *script = load_script(argv[optind + 2]), *save, path[4096], opts[8192];
    t0 = now();

    /* persistent storage, BD-J cache and the JVM's temp dir (the JAR cache) under STORAGE;
       libbluray's BD-J file system wants absolute paths */
    mkdir(argv[optind + 1], 0755);
    char *disc = realpath(argv[optind], NULL), *storage = realpath(argv[optind + 1], NULL);
    if (!disc || !storage) {
        say("error no such folder %s", disc ? argv[optind + 1] : argv[optind]);
        return 1;
    }
    snprintf(path, sizeof path, "%s/tmp", storage);
    mkdir(path, 0755);
    const char *old = getenv("JAVA_TOOL_OPTIONS");
    snprintf(opts, sizeof opts, "%s%s-Djava.io.tmpdir=%s", old ? old : "", old ? " " : "", path);
    setenv("JAVA_TOOL_OPTIONS", opts, 1);

    bd_set_debug_handler(on_log);
    if (!getenv("BD_DEBUG_MASK"))
        bd_set_debug_mask(DBG_CRIT | DBG_BDJ);
    BLURAY *bd = bd_init();
    snprintf(path, sizeof path, "%s/persistent", storage);
    mkdir(path, 0755);
    bd_set_player_setting_str(bd, BLURAY_PLAYER_PERSISTENT_ROOT, path);
    snprintf(path, sizeof path, "%s/cache", storage);
    mkdir(path, 0755);
    bd_set_player_setting_str(bd, BLURAY_PLAYER_CACHE_ROOT, path);
    if (!bd_open_disc(bd, disc, NULL)) {
        say("error cannot open disc %s", disc);
        return 1;
    }
    bd_register_argb_overlay_proc(bd, NULL, on_overlay, NULL);
    say("play first play");
    if (!bd_play(bd)) {
        say("error bd_play failed");
        bd_close(bd);
        return 1;
    }

    static unsigned char buf[6144];  /* one aligned unit: events come at its resolution */
    double ahead = 0, last = now(), resume = 0;  /* ahead: media seconds read before their time */
    char *step = strtok_r(script, " \t\r\n", &save);
    BD_EVENT ev;
    for (;;) {
        double t = now();
        ahead -= (t - last) * speed * rate / BLURAY_RATE_NORMAL;
        if (ahead < 0)
            ahead = 0;
        last = t;
        if (t - t0 > limit) {
            say("time limit %.0f s", limit);
            break;
        }
        while (bd_get_event(bd, &ev) && ev.event != BD_EVENT_NONE)
            event(&ev);
        if (t >= resume && step) {  /* the next script step */
            uint32_t key = BD_VK_NONE;
            for (size_t i = 0; i < sizeof keys / sizeof *keys; i++)
                if (!strcmp(step, keys[i].name))
                    key = keys[i].key;
            say("step %s", step);
            if (key != BD_VK_NONE)
                bd_user_input(bd, -1, key);
            else if (!strcmp(step, "menu"))
                bd_menu_call(bd, -1);
            else if (!strncmp(step, "wait:", 5))
                resume = t + atof(step + 5) / 1000;
            else if (!strncmp(step, "shot:", 5))
                shot(step + 5);
            else if (!strncmp(step, "title:", 6))
                bd_play_title(bd, atoi(step + 6));
            else if (!strcmp(step, "pause") || !strcmp(step, "stop"))
                bd_set_rate(bd, rate = BLURAY_RATE_PAUSED);
            else if (!strcmp(step, "play"))
                bd_set_rate(bd, rate = BLURAY_RATE_NORMAL);
            else if (!strcmp(step, "ffw"))
                bd_set_rate(bd, rate = rate >= BLURAY_RATE_NORMAL && rate < 8 * BLURAY_RATE_NORMAL
                                       ? 2 * rate : 2 * BLURAY_RATE_NORMAL);
            else if (!strcmp(step, "rew")) {
                uint64_t pos = bd_tell_time(bd);
                bd_seek_time(bd, pos > 10 * 90000 ? pos - 10 * 90000 : 0);
            } else
                say("error unknown step %s", step);
            if (!strcmp(step, "stop"))
                bd_seek_time(bd, 0);
            step = strtok_r(NULL, " \t\r\n", &save);
            continue;
        }
        if (!step && t >= resume) {
            say("script done");
            break;
        }
        if (rate == BLURAY_RATE_PAUSED || ahead > 0.05) {
            usleep(10000);
            continue;
        }
        uint64_t before = bd_tell_time(bd);
        int n = bd_read_ext(bd, buf, sizeof buf, &ev);
        uint64_t after = bd_tell_time(bd);
        if (ev.event != BD_EVENT_NONE)
            event(&ev);
        if (n < 0) {
            say("error read failed");
            usleep(10000);
        } else if (n == 0) {
            usleep(10000);       /* nothing playing: menus only, or a still */
        } else if (after > before && after - before < 90000 * 5) {
            ahead += (after - before) / 90000.0;
        }
    }
    bd_close(bd);
    say("closed");
    free(script);
    return 0;
}
