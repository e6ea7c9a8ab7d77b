// Stand-in for the servers the app talks to, which can't be had here:
//  - the hosts of app/Options.java: the API (api.site.example), the app host (site.example: images,
//    flags, stream pages and socket.io), cp.site.example and login.site.example (images; cp also
//    takes the few control calls at the end of the route table);
//  - the two outside services the sign-in code calls: https://v4.ipv6-test.com/api/myip.php
//    (answers the caller's address) and https://graph.facebook.com/me (answers the stand-in
//    account's profile).
// One process: HTTP and socket.io (2.x, Engine.IO 3) on 127.0.0.1:80, HTTPS on 127.0.0.1:443 with the
// certificate named by STUB_CERT / STUB_KEY. State lives in memory, seeded from data.json; every
// answer is computed from that state and the request.
'use strict';

const fs = require('fs');
const path = require('path');
const http = require('http');
const https = require('https');
const zlib = require('zlib');
const crypto = require('crypto');
const querystring = require('querystring');
const socketIO = require('socket.io');

const LISTEN_HOST = process.env.STUB_HOST || '127.0.0.1';
const HTTP_PORT = Number(process.env.STUB_HTTP_PORT || 80);
const HTTPS_PORT = Number(process.env.STUB_HTTPS_PORT || 443);
const DATA_FILE = process.env.STUB_DATA || path.join(__dirname, 'data.json');

const APP_URL = 'http://site.example';
const PAGE_SIZE = { matches: 10, comments: 10, news: 10, teams: 10, players: 10, transfers: 10, notifications: 10, dialogs: 10, messages: 15, board: 10 };
const NESTED_INLINE = 3;          // replies shown under a top-level comment
const LAST_MATCHES_ON_HOME = 10;
const EVENTS_ON_HOME = 20;
const AVATAR_MAX_CHARS = 2048000; // the app's own limit for the base64 avatar

// ---------------------------------------------------------------------------------------------
// State
// ---------------------------------------------------------------------------------------------

let S = null;                  // the state: data.json with dates resolved, plus counters
const sessions = new Map();    // SID -> uid
const imageCache = new Map();  // path -> PNG buffer

// "@-2h", "@+1d", "@-90m" in data.json are times relative to the start of the server.
function resolveDates(v, now) {
    if (typeof v === 'string') {
        const m = /^@([+-])(\d+)([dhm])$/.exec(v);
        if (!m) return v;
        const unit = { d: 86400000, h: 3600000, m: 60000 }[m[3]];
        return new Date(now + (m[1] === '-' ? -1 : 1) * Number(m[2]) * unit).toISOString();
    }
    if (Array.isArray(v)) return v.map(x => resolveDates(x, now));
    if (v && typeof v === 'object') {
        const out = {};
        for (const k of Object.keys(v)) out[k] = resolveDates(v[k], now);
        return out;
    }
    return v;
}

function maxId(list, key) {
    return list.reduce((a, x) => Math.max(a, x[key || 'id'] || 0), 0);
}

function load() {
    S = resolveDates(JSON.parse(fs.readFileSync(DATA_FILE, 'utf8')), Date.now());
    S.seq = {
        bet: maxId(S.bets), comment: maxId(S.comments), forecast: maxId(S.forecasts), match: maxId(S.matches),
        notification: maxId(S.notifications), dialog: maxId(S.dialogs, 'cid'),
        message: S.dialogs.reduce((a, d) => Math.max(a, maxId(d.messages)), 0), upload: 0
    };
    S.reports = [];
    S.feedback = [];
    S.uploads = new Map();
    for (const m of S.matches) m.startAnnounced = new Date(m.dateStart).getTime() <= Date.now();
}

const nowIso = () => new Date().toISOString();
const round2 = x => Math.round(x * 100) / 100;
const byDateDesc = key => (a, b) => (b[key] < a[key] ? -1 : b[key] > a[key] ? 1 : 0);
const byDateAsc = key => (a, b) => (a[key] < b[key] ? -1 : a[key] > b[key] ? 1 : 0);

const userById = id => S.users.find(u => u.id === Number(id));
const teamById = id => S.teams.find(t => t.id === Number(id));
const playerById = id => S.players.find(p => p.id === Number(id));
const champById = id => S.champs.find(c => c.id === Number(id));
const mapById = id => S.maps.find(m => m.id === Number(id));
const matchById = id => S.matches.find(m => m.id === Number(id));
// a page address names its item by urlId, or by id when it is all digits
const byUrl = (list, url) => list.find(x => x.urlId === url) || (/^\d+$/.test(url) ? list.find(x => x.id === Number(url)) : undefined);
const matchByUrl = url => byUrl(S.matches, url);
const dialogById = cid => S.dialogs.find(d => d.cid === Number(cid));
const displayName = u => u.firstName + ' ' + u.lastName;

class HttpError extends Error {
    constructor(status, message) { super(message); this.status = status; }
}
function need(cond, status, message) {
    if (!cond) throw new HttpError(status, message);
}

function page(list, pageNo, size) {
    const p = Math.max(1, parseInt(pageNo, 10) || 1);
    return list.slice((p - 1) * size, p * size);
}

// ---------------------------------------------------------------------------------------------
// Images: every picture the app loads is a plain PNG drawn here
// ---------------------------------------------------------------------------------------------

// An ImageObject as the app parses it, sent as a JSON string; its URL is
// http://site.example/upload/<kind>/<resID>/<size>/<file>.png
function imageObject(kind, id, file) {
    return { ext: 'png', host: 'app', path: '/upload/' + kind + '/', pri: 0, resID: id, webp: false,
        size: ['thumb', 'listPreview', 'pagePreview', 'original'], files: [file || 'image'] };
}
const img = (kind, id, file) => JSON.stringify(imageObject(kind, id, file));
const avatarOf = u => img('avatar', u.id, u.avatarFile);

const CRC_TABLE = (() => {
    const t = [];
    for (let n = 0; n < 256; n++) {
        let c = n;
        for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
        t.push(c >>> 0);
    }
    return t;
})();
function crc32(buf) {
    let c = 0xffffffff;
    for (const b of buf) c = CRC_TABLE[(c ^ b) & 0xff] ^ (c >>> 8);
    return (c ^ 0xffffffff) >>> 0;
}
function pngChunk(type, data) {
    const len = Buffer.alloc(4);
    len.writeUInt32BE(data.length);
    const td = Buffer.concat([Buffer.from(type, 'ascii'), data]);
    const crc = Buffer.alloc(4);
    crc.writeUInt32BE(crc32(td));
    return Buffer.concat([len, td, crc]);
}
// colorAt(x, y) -> [r, g, b]
function png(w, h, colorAt) {
    const raw = Buffer.alloc((w * 3 + 1) * h);
    for (let y = 0; y < h; y++) {
        raw[y * (w * 3 + 1)] = 0;
        for (let x = 0; x < w; x++) {
            const c = colorAt(x, y);
            const o = y * (w * 3 + 1) + 1 + x * 3;
            raw[o] = c[0]; raw[o + 1] = c[1]; raw[o + 2] = c[2];
        }
    }
    const ihdr = Buffer.alloc(13);
    ihdr.writeUInt32BE(w, 0);
    ihdr.writeUInt32BE(h, 4);
    ihdr[8] = 8; ihdr[9] = 2; ihdr[10] = 0; ihdr[11] = 0; ihdr[12] = 0;
    return Buffer.concat([Buffer.from([0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a]),
        pngChunk('IHDR', ihdr), pngChunk('IDAT', zlib.deflateSync(raw)), pngChunk('IEND', Buffer.alloc(0))]);
}
function colorsFor(text, n) {
    const h = crypto.createHash('md5').update(text).digest();
    const out = [];
    for (let i = 0; i < n; i++) out.push([60 + h[i * 3] % 170, 60 + h[i * 3 + 1] % 170, 60 + h[i * 3 + 2] % 170]);
    return out;
}
// Flags are three stripes; any other picture is a framed tile in a colour taken from its path.
function placeholderImage(p) {
    if (imageCache.has(p)) return imageCache.get(p);
    let buf;
    const flag = /^\/img\/(?:country\/([^/]+)\/|flags\/([^/.]+))/.exec(p);
    if (flag) {
        const c = colorsFor('flag:' + (flag[1] || flag[2]).toLowerCase(), 3);
        buf = png(48, 32, (x, y) => c[Math.min(2, Math.floor(y / 11))]);
    } else {
        const key = p.replace(/\/(thumb|listPreview|pagePreview|original)\//, '/');
        const [bg, fg] = colorsFor(key, 2);
        buf = png(96, 96, (x, y) => (x < 4 || y < 4 || x > 91 || y > 91) ? [255, 255, 255]
            : (x > 28 && x < 68 && y > 28 && y < 68) ? fg : bg);
    }
    imageCache.set(p, buf);
    return buf;
}

// ---------------------------------------------------------------------------------------------
// Derived values
// ---------------------------------------------------------------------------------------------

function matchPhase(m) {
    if (['closed', 'draw', 'canceled'].includes(m.matchState)) return 'last';
    return new Date(m.dateStart).getTime() > Date.now() ? 'upcoming' : 'live';
}
const teamOf = (m, side) => teamById(side === 'a' ? m.teamA : m.teamB);
const matchName = m => teamById(m.teamA).name + ' vs ' + teamById(m.teamB).name;
const betTotal = b => round2(Number(b.fullWinBet || 0) + Number(b.exactWinRoundsBet || 0) + Number(b.mvpBet || 0));

function mapTotals(mp) {
    return {
        a: (mp.A_CT || 0) + (mp.A_T || 0) + (mp.A_EXTRA_CT || 0) + (mp.A_EXTRA_T || 0),
        b: (mp.B_CT || 0) + (mp.B_T || 0) + (mp.B_EXTRA_CT || 0) + (mp.B_EXTRA_T || 0)
    };
}
const mapPlayed = mp => mp.A_CT !== undefined;
// A map counts as won once a side has 16 rounds or more and leads.
function mapScore(m) {
    let a = 0, b = 0;
    for (const mp of m.maps.filter(mapPlayed)) {
        const t = mapTotals(mp);
        if (t.a >= 16 && t.a > t.b) a++;
        if (t.b >= 16 && t.b > t.a) b++;
    }
    return { a, b };
}

function lineupIds(m, side) {
    const teamId = side === 'a' ? m.teamA : m.teamB;
    const fromStats = new Set();
    for (const mapId of Object.keys(m.stats || {})) {
        for (const pid of Object.keys(m.stats[mapId])) {
            const p = playerById(pid);
            if (p && (p.teamId === teamId || S.transfers.some(t => t.playerId === p.id && t.from === teamId))) fromStats.add(p.id);
        }
    }
    if (fromStats.size) return [...fromStats];
    return S.players.filter(p => p.teamId === teamId && p.consist === 1).map(p => p.id);
}

// per player over all maps of the match: kills, deaths, assists, entry kills, average hs
function playerTotals(m) {
    const tot = {};
    for (const mapId of Object.keys(m.stats || {})) {
        for (const [pid, s] of Object.entries(m.stats[mapId])) {
            const t = tot[pid] || (tot[pid] = { kills: 0, deatchs: 0, assists: 0, entryKills: 0, hsSum: 0, maps: 0 });
            t.kills += s[0]; t.deatchs += s[1]; t.assists += s[2]; t.entryKills += s[3]; t.hsSum += s[4]; t.maps++;
        }
    }
    return tot;
}
const bestPlayerStats = t => ({ kills: t.kills, deatchs: t.deatchs, assists: t.assists, entryKills: t.entryKills, hs: round2(t.hsSum / t.maps) });

function bestPlayerId(m) {
    const tot = playerTotals(m);
    let best = null;
    for (const pid of Object.keys(tot)) if (best === null || tot[pid].kills > tot[best].kills) best = pid;
    return best === null ? null : Number(best);
}

function coefficients(m) {
    const [a, b] = m.odds;
    return {
        fullWinA: a, fullWinB: b,
        exactWinRoundsA: round2(a * 4 + 2), exactWinRoundsB: round2(b * 4 + 2),
        mvpA: round2(a * 3 + 3), mvpB: round2(b * 3 + 3),
        knifeA: 0.95, knifeB: 0.95,
        pistolACT: round2(a + 0.1), pistolAT: round2(a + 0.15), pistolBCT: round2(b + 0.1), pistolBT: round2(b + 0.15)
    };
}

// Gross money a settled bet returns: each stake that came true pays stake * (k + 1).
// exactWinRounds comes true when the chosen team won by exactly that many rounds on the first map.
function betReturn(bet, m) {
    if (m.matchState === 'canceled' || m.matchState === 'draw') return betTotal(bet);
    if (m.matchState !== 'closed') return null;
    const k = coefficients(m);
    const side = bet.team === 'a' ? 'A' : 'B';
    let gross = 0;
    if (m.matchResult === side) {
        gross += Number(bet.fullWinBet || 0) * (k['fullWin' + side] + 1);
        const first = m.maps.find(mapPlayed);
        if (first && Number(bet.exactWinRoundsBet) > 0) {
            const t = mapTotals(first);
            const margin = side === 'A' ? t.a - t.b : t.b - t.a;
            if (margin === Number(bet.exactWinRoundsValue)) gross += Number(bet.exactWinRoundsBet) * (k['exactWinRounds' + side] + 1);
        }
    }
    if (Number(bet.mvpBet) > 0 && bet.mvpValue !== null && Number(bet.mvpValue) === bestPlayerId(m)) {
        gross += Number(bet.mvpBet) * (k['mvp' + side] + 1);
    }
    return round2(gross);
}

function totalForecast(m) {
    const fs_ = S.forecasts.filter(f => f.eid === m.id);
    if (fs_.length) {
        const a = round2(fs_.reduce((s, f) => s + f.forecastA, 0) / fs_.length);
        return { a, b: round2(100 - a) };
    }
    const va = S.votes.filter(v => v.eid === m.id && v.team === 'a').length;
    const vb = S.votes.filter(v => v.eid === m.id && v.team === 'b').length;
    if (va + vb === 0) return { a: 50, b: 50 };
    const a = round2(va * 100 / (va + vb));
    return { a, b: round2(100 - a) };
}

function todayBets() {
    const day = nowIso().slice(0, 10);
    return round2(S.bets.filter(b => b.date.slice(0, 10) === day).reduce((s, b) => s + betTotal(b), 0));
}

const countComments = (target, eid) => S.comments.filter(c => c.target === target && c.eid === Number(eid)).length;
const isCommentSub = (u, target, eid) => (u && u.commentSubs.includes(target + ':' + eid)) ? 1 : 0;
const unseenMessages = (d, uid) => d.messages.filter(x => !x.seen.includes(uid)).length;
const countNewMessages = u => S.dialogs.filter(d => d.subscribers.includes(u.id)).reduce((s, d) => s + unseenMessages(d, u.id), 0);
const countNewNotifications = u => S.notifications.filter(n => n.uid === u.id && !n.isSeen).length;

function onlineCount() {
    if (!io) return 1;
    const seen = new Set();
    let anonymous = 0;
    for (const s of Object.values(io.sockets.sockets)) {
        if (s.uid) seen.add(s.uid); else anonymous++;
    }
    return Math.max(1, seen.size + anonymous);
}

function multiLang(t) {
    const out = {};
    for (const l of ['en', 'ru', 'fr', 'de', 'sv', 'zh', 'es', 'it', 'pl', 'pt', 'da']) out[l] = t[l] || t.en;
    return JSON.stringify(out);
}
const lang2 = t => JSON.stringify({ en: t.en || '', ru: t.ru || t.en || '' });
const escapeHtml = s => String(s).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').replace(/"/g, '&quot;');

// ---------------------------------------------------------------------------------------------
// Views: the JSON shapes the app's model classes read
// ---------------------------------------------------------------------------------------------

function userData(u) {
    return {
        id: String(u.id), login: u.login, firstName: u.firstName, lastName: u.lastName, displayName: displayName(u),
        steamTradeLink: u.steamTradeLink, rank: u.rank, rankImage: img('rank', u.rank), avatar: avatarOf(u),
        nowOnline: onlineCount(), todayBets: todayBets(), money: u.money, sex: u.sex, bdate: u.bdate, role: u.role,
        email: u.email, forecasterRate: u.forecasterRate, countNewNotifications: countNewNotifications(u),
        countNewMessages: countNewMessages(u), hash: u.hash, country: u.country, city: u.city,
        predictsTrue: u.predictsTrue, predictsFalse: u.predictsFalse, cometsRateTrue: u.cometsRateTrue,
        cometsRateFalse: u.cometsRateFalse, score: u.score
    };
}

function matchListItem(m) {
    const a = teamById(m.teamA), b = teamById(m.teamB), c = champById(m.champId);
    const score = mapScore(m), tf = totalForecast(m);
    return {
        urlId: m.urlId, champUrlId: c.urlId, champName: c.name, name: matchName(m), dateStart: m.dateStart,
        matchState: m.matchState, matchResult: m.matchResult, teamAname: a.name, teamBname: b.name,
        totalForecastA: tf.a, totalForecastB: tf.b, teamAurlId: a.urlId, teamBurlId: b.urlId,
        A_C_MAPS: score.a, B_C_MAPS: score.b, countMaps: m.countMaps, champType: c.type,
        teamAicon: img('team', a.id), teamBicon: img('team', b.id), champPoster: img('champ', c.id)
    };
}

function matchStateNotification(m) {
    const a = teamById(m.teamA), b = teamById(m.teamB), c = champById(m.champId), tf = totalForecast(m);
    return {
        urlId: m.urlId, name: matchName(m), matchResult: m.matchResult, matchState: m.matchState, countMaps: m.countMaps,
        totalForecastA: tf.a, totalForecastB: tf.b, champName: c.name, champType: c.type,
        teamAId: a.id, teamAName: a.name, teamAUrlId: a.urlId, teamBId: b.id, teamBName: b.name, teamBUrlId: b.urlId
    };
}

function resultMaps(m) {
    const out = {};
    for (const mp of m.maps.filter(mapPlayed)) {
        const r = {};
        for (const k of ['A_CT', 'A_T', 'B_CT', 'B_T', 'A_EXTRA_CT', 'A_EXTRA_T', 'B_EXTRA_CT', 'B_EXTRA_T']) if (mp[k] !== undefined) r[k] = mp[k];
        out[mp.id] = r;
    }
    return out;
}

function matchData(m, viewer) {
    const a = teamById(m.teamA), b = teamById(m.teamB), c = champById(m.champId);
    const score = mapScore(m), tf = totalForecast(m);
    const bets = S.bets.filter(x => x.eid === m.id);
    const votes = S.votes.filter(x => x.eid === m.id);
    const myVote = viewer && votes.find(v => v.uid === viewer.id);
    const myBet = viewer && bets.find(x => x.uid === viewer.id);
    const first = m.maps.find(mapPlayed);
    const bp = bestPlayerId(m);
    const totals = playerTotals(m);
    const extra = {}, lineupA = lineupIds(m, 'a');
    for (const mapId of Object.keys(m.stats || {})) {
        extra[mapId] = { A: {}, B: {} };
        for (const [pid, s] of Object.entries(m.stats[mapId])) {
            const side = lineupA.includes(Number(pid)) ? 'A' : 'B';
            extra[mapId][side][pid] = { kills: s[0], deatchs: s[1], assists: s[2], entryKills: s[3], hs: s[4] };
        }
    }
    const rate = { A: {}, B: {} };
    for (const [side, key] of [['a', 'A'], ['b', 'B']]) {
        for (const pid of lineupIds(m, side)) {
            const t = totals[pid], p = playerById(pid);
            rate[key][pid] = t ? round2(t.kills / Math.max(1, t.deatchs)) : round2(p.totalKills / Math.max(1, p.totalDeaths));
        }
    }
    const stream = {};
    for (const l of m.streams) stream[l] = escapeHtml('<iframe src="' + APP_URL + '/stream/' + m.urlId + '/' + l + '" allowfullscreen></iframe>');
    return {
        id: m.id, commentsSubscribe: isCommentSub(viewer, 'matches', m.id), countComments: countComments('matches', m.id),
        voteValue: myVote ? myVote.team : null, myBetType: myBet ? myBet.team : null,
        betsForA: round2(bets.filter(x => x.team === 'a').reduce((s, x) => s + betTotal(x), 0)),
        betsForB: round2(bets.filter(x => x.team === 'b').reduce((s, x) => s + betTotal(x), 0)),
        countVoteA: votes.filter(v => v.team === 'a').length, countVoteB: votes.filter(v => v.team === 'b').length,
        countMaps: m.countMaps,
        myForecastsCount: viewer ? S.forecasts.filter(f => f.eid === m.id && f.uid === viewer.id).length : 0,
        myBetsCount: viewer ? bets.filter(x => x.uid === viewer.id).length : 0,
        A_C_MAPS: score.a, B_C_MAPS: score.b,
        pistolACT: first && first.A_CT > first.B_T ? 1 : 0, pistolAT: first && first.A_T > first.B_CT ? 1 : 0,
        pistolBCT: first && first.B_CT >= first.A_T ? 1 : 0, pistolBT: first && first.B_T >= first.A_CT ? 1 : 0,
        champID: c.id, teamAId: a.id, teamBId: b.id, bestPlayerID: bp,
        linkHLTV: m.linkHLTV, champName: c.name, champType: c.type, champUrlId: c.urlId, urlId: m.urlId, name: matchName(m),
        teamAName: a.name, teamBName: b.name, teamAUrlId: a.urlId, teamBUrlId: b.urlId, teamACountry: a.country, teamBCountry: b.country,
        totalForecastA: tf.a, totalForecastB: tf.b, matchState: m.matchState, matchResult: m.matchResult, dateStart: m.dateStart,
        champPoster: img('champ', c.id), teamAIcon: img('team', a.id), teamBIcon: img('team', b.id),
        stream: JSON.stringify(stream),
        betsData: JSON.stringify(coefficients(m)),
        bestPlayerData: bp === null ? null : JSON.stringify(bestPlayerStats(totals[bp])),
        resultMaps: JSON.stringify(resultMaps(m)),
        resultExtra: JSON.stringify(extra),
        playersRate: JSON.stringify(rate)
    };
}

function matchPlayer(p) {
    return { id: p.id, name: p.name, fullName: p.fullName, country: p.country, avatar: img('player', p.id), url: p.urlId, urlId: p.urlId };
}

function forecastData(f, viewer) {
    const u = userById(f.uid);
    return {
        pID: f.id, ownerID: f.uid, forecastA: f.forecastA, forecastB: f.forecastB, text: lang2(f.text),
        likes: Object.values(f.votes).filter(v => v === 'true').length,
        dislikes: Object.values(f.votes).filter(v => v === 'false').length,
        myVote: viewer && f.votes[viewer.id] !== undefined ? f.votes[viewer.id] : null,
        winnerTeam: f.forecastA > f.forecastB ? 'A' : 'B', dateCreate: f.dateCreate,
        role: u.role, login: u.login, displayName: displayName(u), sex: u.sex, city: u.city, country: u.country,
        regDate: u.regDate, money: u.money, score: u.score, predictsTrue: u.predictsTrue, predictsFalse: u.predictsFalse,
        forecasterRate: u.forecasterRate, rank: u.rank, steamTradeLink: u.steamTradeLink, avatar: avatarOf(u), rankImage: img('rank', u.rank)
    };
}

function matchModel(m, viewer) {
    const maps = {};
    for (const mp of m.maps) {
        const d = mapById(mp.id);
        maps[d.id] = { id: d.id, name: d.name, url: d.url, icon: img('map-icon', d.id), poster: img('map', d.id) };
    }
    const players = {}, playersA = {}, playersB = {};
    for (const pid of lineupIds(m, 'a')) playersA[pid] = players[pid] = matchPlayer(playerById(pid));
    for (const pid of lineupIds(m, 'b')) playersB[pid] = players[pid] = matchPlayer(playerById(pid));
    const finished = S.matches.filter(x => x.id !== m.id && matchPhase(x) === 'last').sort(byDateDesc('dateStart'));
    const has = (x, t) => x.teamA === t || x.teamB === t;
    const vs = x => has(x, m.teamA) && has(x, m.teamB);
    return {
        match: matchData(m, viewer),
        lastGames: {
            a: finished.filter(x => has(x, m.teamA) && !vs(x)).slice(0, 5).map(x => matchData(x, viewer)),
            b: finished.filter(x => has(x, m.teamB) && !vs(x)).slice(0, 5).map(x => matchData(x, viewer)),
            vs: finished.filter(vs).slice(0, 5).map(x => matchData(x, viewer))
        },
        maps, players, playersA, playersB,
        forecastList: S.forecasts.filter(f => f.eid === m.id).sort(byDateDesc('dateCreate')).map(f => forecastData(f, viewer))
    };
}

function pageOf(target, eid) {
    if (target === 'matches') { const m = matchById(eid); return m && { title: matchName(m), url: m.urlId }; }
    if (target === 'teams') { const t = teamById(eid); return t && { title: t.name, url: t.urlId }; }
    if (target === 'players') { const p = playerById(eid); return p && { title: p.name, url: p.urlId }; }
    if (target === 'news') { const n = S.news.find(x => x.id === Number(eid)); return n && { title: n.name.en, url: n.urlId }; }
    return undefined;
}

const repliesOf = c => S.comments.filter(x => x.pid === c.id).sort(byDateAsc('date'));

// lite: without the fields that hold JSON text (used inside notification values)
function commentView(c, viewer, lite) {
    const sender = userById(c.uid), recipient = c.recipientID ? userById(c.recipientID) : null;
    const pg = pageOf(c.target, c.eid) || { title: '', url: '' };
    const votes = Object.values(c.votes);
    const v = {
        id: c.id, eid: c.eid, pid: c.pid, target: c.target, text: c.text, date: c.date,
        senderID: c.uid, senderLogin: sender.login,
        recipientID: recipient ? recipient.id : 0, recipientLogin: recipient ? recipient.login : null,
        countChilds: repliesOf(c).length, rateTrue: votes.filter(x => x === '1').length, rateFalse: votes.filter(x => x === '0').length,
        isVote: viewer && c.votes[viewer.id] !== undefined ? c.votes[viewer.id] : null,
        pageTitle: pg.title, pageURL: pg.url
    };
    if (lite) return v;
    v.senderAva = avatarOf(sender);
    v.recipientAva = recipient ? avatarOf(recipient) : null;
    v.attachment = c.attachment ? img(c.attachment.kind, c.attachment.id) : null;
    v.nestedComments = c.pid === 0 ? repliesOf(c).slice(0, NESTED_INLINE).map(r => commentView(r, viewer)) : [];
    return v;
}

function contactView(other, ref) {
    return {
        id: other.id, isSubscriber: other.subscriptions.includes(ref.id) ? 1 : 0, iSubscriber: ref.subscriptions.includes(other.id) ? 1 : 0,
        avatar: avatarOf(other), displayName: displayName(other), login: other.login, userRankImage: img('rank', other.rank)
    };
}
const contactsOf = u => S.users.filter(o => o.id !== u.id && (o.subscriptions.includes(u.id) || u.subscriptions.includes(o.id))).map(o => contactView(o, u));

function messageView(d, x) {
    const sender = userById(x.from), recipient = x.recipientID ? userById(x.recipientID) : null;
    return {
        cid: d.cid, senderAva: avatarOf(sender), msgAttachment: null, isSeen: x.seen.some(uid => uid !== x.from) ? 1 : 0,
        msgID: x.id, recipientID: recipient ? recipient.id : 0, senderID: sender.id, msgDate: x.date, msgContent: x.text,
        senderLogin: sender.login, recipientLogin: recipient ? recipient.login : null
    };
}

const lastMessageDate = d => d.messages.length ? d.messages[d.messages.length - 1].date : d.date;

function dialogView(d, viewer) {
    const last = d.messages[d.messages.length - 1];
    const other = d.subscribers.length === 2 ? userById(d.subscribers.find(uid => uid !== viewer.id)) : null;
    const lastUser = last ? userById(last.from) : null;
    const countNew = unseenMessages(d, viewer.id);
    return {
        cid: d.cid, chatAva: other ? avatarOf(other) : null, lastUserAva: lastUser ? avatarOf(lastUser) : null,
        lastMsgDate: lastMessageDate(d), cDate: d.date, cLabel: d.label, cType: d.type, chatLogin: other ? other.login : null,
        lastUserId: lastUser ? lastUser.id : null, lastUserLogin: lastUser ? lastUser.login : null,
        lastMsgContent: last ? last.text : '', maxMsg: String(last ? last.id : 0), cOwner: d.owner, cStatus: d.status,
        countMsg: d.messages.length, countNew, countSubscribers: d.subscribers.length, isBanned: 0, isSeen: countNew ? 0 : 1
    };
}

function dialogsModel(viewer, list) {
    const all = S.dialogs.filter(d => d.subscribers.includes(viewer.id));
    return {
        totalCount: all.length, countNewDialogs: all.filter(d => unseenMessages(d, viewer.id) > 0).length,
        data: list.map(d => dialogView(d, viewer))
    };
}
const dialogsOf = viewer => S.dialogs.filter(d => d.subscribers.includes(viewer.id))
    .sort((a, b) => (lastMessageDate(b) < lastMessageDate(a) ? -1 : lastMessageDate(b) > lastMessageDate(a) ? 1 : 0));

function notificationView(n) {
    const v = { date: n.date, type: n.type, isSeen: n.isSeen ? 1 : 0, value: '', url: null, target: null, uid: null, eid: null };
    if (n.comment) {
        const c = S.comments.find(x => x.id === n.comment);
        if (!c) return null;
        const cv = commentView(c, null, true);
        Object.assign(v, { value: JSON.stringify({ data: [cv] }), url: cv.pageURL, target: c.target, uid: c.uid, eid: c.eid });
    } else if (n.match) {
        const m = matchById(n.match);
        if (!m) return null;
        Object.assign(v, { value: JSON.stringify(matchStateNotification(m)), url: m.urlId, target: 'matches', eid: m.id });
    } else if (n.from) {
        const u = userById(n.from);
        const what = n.type === 'delFromContacts' ? ' removed you from contacts' : ' added you to contacts';
        Object.assign(v, { value: '<a href="' + APP_URL + '/profile/' + u.id + '">' + escapeHtml(displayName(u)) + '</a>' + what,
            url: String(u.id), target: 'profile', uid: u.id });
    } else {
        v.value = n.html || '';
    }
    return v;
}

function teamRank(t) {
    return S.teams.slice().sort((x, y) => (y.wins - y.losses) - (x.wins - x.losses) || x.id - y.id).indexOf(t) + 1;
}

function playerView(p, viewer) {
    const t = p.teamId ? teamById(p.teamId) : null;
    return {
        id: p.id, urlId: p.urlId, name: p.name, fullName: p.fullName, age: p.age, country: p.country,
        countryName: S.countries[p.country] || p.country, avatar: img('player', p.id),
        teamId: t ? t.id : 0, teamName: t ? t.name : null, teamUrlId: t ? t.urlId : null, teamCountry: t ? t.country : null,
        teamIcon: t ? img('team', t.id) : null, teamRank: t ? teamRank(t) : 0, consist: p.consist,
        kd: round2(p.totalKills / Math.max(1, p.totalDeaths)), hs: p.hs,
        averageKill: round2(p.totalKills / Math.max(1, p.roundsPlayed)), averageDeaths: round2(p.totalDeaths / Math.max(1, p.roundsPlayed)),
        averageAssists: round2(p.totalAssists / Math.max(1, p.roundsPlayed)),
        totalKills: p.totalKills, totalDeaths: p.totalDeaths, roundsPlayed: p.roundsPlayed, mapsPlayed: p.mapsPlayed,
        bestWeapon: p.bestWeapon, configFile: p.configFile, steamProfile: p.steamProfile, twitchChannel: p.twitchChannel,
        text: multiLang(p.text), commentsSubscribe: isCommentSub(viewer, 'players', p.id), countComments: countComments('players', p.id),
        dateCreate: p.dateCreate, dateLastMod: p.dateLastMod
    };
}

function teamView(t, viewer) {
    return {
        id: t.id, name: t.name, country: t.country, countryName: S.countries[t.country] || t.country, icon: img('team', t.id),
        text: multiLang(t.text), dateCreate: t.dateCreate, dateLastMod: t.dateLastMod,
        wins: t.wins, draws: t.draws, losses: t.losses, mapsPlayed: t.mapsPlayed, roundsPlayed: t.roundsPlayed,
        totalKills: t.totalKills, totalDeaths: t.totalDeaths, kd: round2(t.totalKills / Math.max(1, t.totalDeaths)), urlId: t.urlId,
        commentsSubscribe: isCommentSub(viewer, 'teams', t.id), countComments: countComments('teams', t.id),
        players: S.players.filter(p => p.teamId === t.id).sort((x, y) => y.consist - x.consist || x.id - y.id).map(p => playerView(p, viewer))
    };
}

function newsView(n, viewer) {
    const o = userById(n.ownerID);
    return {
        id: n.id, important: n.important, countComments: countComments('news', n.id), countViews: n.countViews, ownerID: o.id,
        category: n.category, ownerAvatar: avatarOf(o), ownerLogin: o.login, ownerDisplayName: displayName(o),
        poster: img('news', n.id), name: lang2(n.name), text: lang2(n.text), dateCreate: n.dateCreate, urlId: n.urlId,
        commentsSubscribe: isCommentSub(viewer, 'news', n.id)
    };
}

function transferView(t) {
    const p = playerById(t.playerId), from = t.from ? teamById(t.from) : null, to = t.to ? teamById(t.to) : null;
    return {
        id: t.id, date: t.date, playerName: p.name, fullName: p.fullName, country: p.country, playerUrlId: p.urlId,
        playerAvatar: img('player', p.id),
        teamFromName: from ? from.name : null, teamFromUrlId: from ? from.urlId : null, teamFromAvatar: from ? img('team', from.id) : null,
        teamToName: to ? to.name : null, teamToUrlId: to ? to.urlId : null, teamToAvatar: to ? img('team', to.id) : null
    };
}

// contest ranking: score, then money
function contestBoard() {
    return S.contest.members.map(mb => {
        const u = userById(mb.uid);
        return {
            userID: u.id, score: u.score, userMoney: u.money, allMoney: u.money, allScore: u.score,
            moneyProgress: round2(u.money - mb.moneyStart), scoreProgress: u.score - mb.scoreStart,
            userAva: avatarOf(u), userRankImage: img('rank', u.rank), userLogin: u.login, userName: displayName(u)
        };
    }).sort((x, y) => y.score - x.score || y.userMoney - x.userMoney || x.userID - y.userID)
        .map((x, i) => Object.assign({ position: i + 1 }, x));
}

// ---------------------------------------------------------------------------------------------
// Changes and their pushes
// ---------------------------------------------------------------------------------------------

let io = null;
const toUser = (uid, event, payload) => io && io.to('user' + uid).emit(event, payload);
const toAll = (event, payload) => io && io.emit(event, payload);

function notify(uid, type, ref) {
    S.notifications.push(Object.assign({ id: ++S.seq.notification, uid, type, date: nowIso(), isSeen: 0 }, ref));
}

function settleMatch(m, state, result) {
    m.matchState = state;
    m.matchResult = result;
    for (const b of S.bets.filter(x => x.eid === m.id)) {
        const r = betReturn(b, m);
        if (r) userById(b.uid).money = round2(userById(b.uid).money + r);
    }
    const concerned = new Set([...S.bets, ...S.votes, ...S.forecasts].filter(x => x.eid === m.id).map(x => x.uid));
    for (const uid of concerned) notify(uid, 'match_results_publish', { match: m.id });
    toAll('PUBLISH_MATCH_RESULTS', matchStateNotification(m));
}

// matches that have begun since the server started tell the users who bet or voted on them
function announceStartedMatches() {
    for (const m of S.matches) {
        if (m.startAnnounced || new Date(m.dateStart).getTime() > Date.now()) continue;
        m.startAnnounced = true;
        const concerned = new Set([...S.bets, ...S.votes].filter(x => x.eid === m.id).map(x => x.uid));
        for (const uid of concerned) notify(uid, 'match_start_notification', { match: m.id });
    }
}

// ---------------------------------------------------------------------------------------------
// API routes (api.site.example). Each handler gets ctx = { user, query, body, params, res } and
// returns the object to send as JSON (or sets ctx.text for a plain body).
// ---------------------------------------------------------------------------------------------

const routes = [];
function route(method, pattern, handler, options) {
    const re = new RegExp('^' + pattern.replace(/:(\w+)/g, '(?<$1>[^/]+)') + '/?$');
    routes.push(Object.assign({ method, re, handler, host: 'api' }, options));
}

// --- sign-in ---

function startSession(ctx, u) {
    const sid = crypto.randomBytes(16).toString('hex');
    sessions.set(sid, u.id);
    ctx.res.setHeader('Set-Cookie', ['SID=' + sid + '; Path=/', 'UID=' + u.id + '; Path=/', 'HASH=' + u.hash + '; Path=/']);
    return sid;
}

function signIn(kind) {
    return ctx => {
        const token = ctx.body.clientToken;
        need(token, 400, 'clientToken is required');
        const u = S.users.find(x => x.tokens && x.tokens[kind] === token);
        need(u, 403, 'unknown ' + kind + ' token');
        const sid = startSession(ctx, u);
        return { UID: String(u.id), HASH: u.hash, SID: sid };
    };
}
route('POST', '/auth/gl', signIn('gl'), { open: true });
route('POST', '/auth/vk', signIn('vk'), { open: true });
route('POST', '/auth/fb', signIn('fb'), { open: true });

route('GET', '/auth/user', ctx => {
    const u = userById(ctx.query.uid);
    need(u && ctx.query.hash === u.hash, 403, 'wrong uid or hash');
    const sid = startSession(ctx, u);
    const out = Object.assign(userData(u), { SID: sid });
    if (u.adv) out.adv = { link: u.adv.link, image: u.adv.image };
    return out;
}, { open: true });

// --- home, calendar ---

route('GET', '/', ctx => {
    const events = [];
    for (const c of S.comments) {
        const u = userById(c.uid), pg = pageOf(c.target, c.eid) || {};
        const e = { date: c.date, eid: c.eid, uid: u.id, isDel: 0, type: 'newComment', subTarget: c.target, subID: c.id, target: c.target,
            value: c.text, commentText: c.text, userLogin: u.login, userAva: avatarOf(u) };
        if (c.target === 'matches') { e.matchName = pg.title; e.matchUrlId = pg.url; }
        if (c.target === 'teams') e.teamUrlId = pg.url;
        if (c.target === 'players') e.playerUrlId = pg.url;
        if (c.target === 'news') e.newsUrlId = pg.url;
        events.push(e);
    }
    for (const b of S.bets) {
        const u = userById(b.uid), m = matchById(b.eid);
        events.push({ date: b.date, eid: m.id, uid: u.id, isDel: 0, type: 'bet', subTarget: 'matches', subID: b.id, target: 'matches',
            value: b.team, betMoney: betTotal(b), betTeamName: teamOf(m, b.team).name, matchName: matchName(m), matchUrlId: m.urlId,
            userLogin: u.login, userAva: avatarOf(u) });
    }
    for (const v of S.votes) {
        const u = userById(v.uid), m = matchById(v.eid);
        events.push({ date: v.date, eid: m.id, uid: u.id, isDel: 0, type: 'vote', subTarget: 'matches', subID: m.id, target: 'matches',
            value: v.team, votedTeamName: teamOf(m, v.team).name, matchName: matchName(m), matchUrlId: m.urlId,
            userLogin: u.login, userAva: avatarOf(u) });
    }
    const last = S.matches.filter(m => matchPhase(m) === 'last').sort(byDateDesc('dateStart'));
    return {
        richestUsers: S.users.slice().sort((a, b) => b.money - a.money).slice(0, 10).map(u => ({
            id: u.id, displayName: displayName(u), fx_login: u.login, fx_ava: avatarOf(u), rankImage: img('rank', u.rank),
            money: u.money, predictsTrue: u.predictsTrue, predictsFalse: u.predictsFalse })),
        eventsHistory: events.sort(byDateDesc('date')).slice(0, EVENTS_ON_HOME),
        upcoming: S.matches.filter(m => matchPhase(m) === 'upcoming').sort(byDateAsc('dateStart')).map(matchListItem),
        live: S.matches.filter(m => matchPhase(m) === 'live').sort(byDateAsc('dateStart')).map(matchListItem),
        last: { data: last.slice(0, LAST_MATCHES_ON_HOME).map(matchListItem), totalCount: last.length }
    };
});

function dayStart(s, sep) {
    const m = new RegExp('^(\\d{4})\\' + sep + '(\\d{1,2})\\' + sep + '(\\d{1,2})$').exec(s || '');
    return m ? Date.UTC(Number(m[1]), Number(m[2]) - 1, Number(m[3])) : null;
}

route('GET', '/calendar', ctx => {
    const from = dayStart(ctx.query.from, '.'), to = dayStart(ctx.query.to, '.');
    need(from !== null && to !== null, 400, 'from and to are required as YYYY.MM.DD');
    return {
        data: S.matches.filter(m => { const t = new Date(m.dateStart).getTime(); return t >= from && t < to + 86400000; })
            .sort(byDateAsc('dateStart')).map(m => {
                const a = teamById(m.teamA), b = teamById(m.teamB), c = champById(m.champId);
                return { champName: c.name, champPoster: img('champ', c.id), countMaps: m.countMaps, dateStart: m.dateStart,
                    matchResult: m.matchResult, matchState: m.matchState, teamA: a.name, iconA: img('team', a.id),
                    teamB: b.name, iconB: img('team', b.id), urlId: m.urlId, resultMaps: JSON.stringify(resultMaps(m)) };
            })
    };
});

// --- matches ---

route('GET', '/match/get', ctx => {
    const q = ctx.query;
    const from = dayStart(q.dateFrom, '-'), to = dayStart(q.dateTo, '-');
    const list = S.matches.filter(m => {
        const t = new Date(m.dateStart).getTime();
        if (from !== null && t < from) return false;
        if (to !== null && t >= to + 86400000) return false;
        if (q.map && !m.maps.some(mp => mp.id === Number(q.map))) return false;
        if (q.player && !lineupIds(m, 'a').concat(lineupIds(m, 'b')).includes(Number(q.player))) return false;
        if (q.team_1 && m.teamA !== Number(q.team_1) && m.teamB !== Number(q.team_1)) return false;
        if (q.team_2 && m.teamA !== Number(q.team_2) && m.teamB !== Number(q.team_2)) return false;
        if (q.type && champById(m.champId).type !== q.type) return false;
        return true;
    }).sort(byDateDesc('dateStart'));
    return { data: page(list, q.page, PAGE_SIZE.matches).map(matchListItem), totalCount: list.length };
});

route('GET', '/match/getFilter', () => ({
    maps: S.maps.map(m => ({ id: m.id, name: m.name })),
    teams: S.teams.map(t => ({ id: t.id, name: t.name })),
    players: S.players.filter(p => p.teamId).map(p => ({ id: p.id, name: p.name }))
}));

route('POST', '/match/bet', ctx => {
    const b = ctx.body, u = ctx.user, m = matchById(b.eid);
    need(m, 404, 'no such match');
    need(matchPhase(m) === 'upcoming', 400, 'bets are taken before the match starts');
    need(b.team === 'a' || b.team === 'b', 400, 'team must be a or b');
    need(!S.bets.some(x => x.eid === m.id && x.uid === u.id), 400, 'you already bet on this match');
    const stake = k => { const v = Number(b[k] || 0); need(isFinite(v) && v >= 0, 400, k + ' is not a sum'); return round2(v); };
    const bet = {
        id: ++S.seq.bet, uid: u.id, eid: m.id, team: b.team, fullWinBet: stake('fullWinBet'), exactWinRoundsBet: stake('exactWinRoundsBet'),
        exactWinRoundsValue: parseInt(b.exactWinRoundsValue, 10) || 0, mvpBet: stake('mvpBet'),
        mvpValue: b.mvpValue && b.mvpValue !== 'null' ? Number(b.mvpValue) : null, date: nowIso()
    };
    const total = betTotal(bet);
    need(total > 0, 400, 'the stake is zero');
    need(total <= u.money, 400, 'the stake is above the balance');
    need(!(bet.exactWinRoundsBet > 0 && bet.exactWinRoundsValue <= 0), 400, 'exactWinRoundsValue is required');
    need(!(bet.mvpBet > 0 && !lineupIds(m, 'a').concat(lineupIds(m, 'b')).includes(bet.mvpValue)), 400, 'mvpValue is not a player of the match');
    S.bets.push(bet);
    u.money = round2(u.money - total);
    if (!S.votes.some(v => v.eid === m.id && v.uid === u.id)) S.votes.push({ uid: u.id, eid: m.id, team: bet.team, date: bet.date });
    toAll('betInMatch' + m.id, { sum: Math.round(total), team: bet.team });
    toAll('newBet', { eid: m.id, name: matchName(m), urlId: m.urlId, team: bet.team, sum: Math.round(total),
        count: S.bets.filter(x => x.eid === m.id).length, userAva: imageObject('avatar', u.id, u.avatarFile), userID: u.id, userLogin: u.login });
    toAll('refreshBetsCounter', todayBets());
    return { success: true, id: bet.id, money: u.money };
});

route('POST', '/match/vote/forecast', ctx => {
    const f = S.forecasts.find(x => x.id === Number(ctx.body.eid));
    need(f, 404, 'no such forecast');
    need(ctx.body.value === 'true' || ctx.body.value === 'false', 400, 'value must be true or false');
    need(f.uid !== ctx.user.id, 400, 'you cannot vote for your own forecast');
    need(f.votes[ctx.user.id] === undefined, 400, 'you already voted for this forecast');
    f.votes[ctx.user.id] = ctx.body.value;
    const v = forecastData(f, ctx.user);
    return { success: true, likes: v.likes, dislikes: v.dislikes };
});

route('POST', '/match/vote/:id', ctx => {
    const m = matchById(ctx.params.id), u = ctx.user, team = ctx.query.value;
    need(m, 404, 'no such match');
    need(team === 'a' || team === 'b', 400, 'value must be a or b');
    need(matchPhase(m) !== 'last', 400, 'the match is over');
    need(!S.votes.some(v => v.eid === m.id && v.uid === u.id), 400, 'you already voted in this match');
    S.votes.push({ uid: u.id, eid: m.id, team, date: nowIso() });
    const count = S.votes.filter(v => v.eid === m.id && v.team === team).length;
    toAll('voteInMatch' + m.id, { team });
    toAll('newVote', { name: matchName(m), urlId: m.urlId, team, teamA: teamById(m.teamA).name, teamB: teamById(m.teamB).name,
        upcomingState: matchPhase(m) === 'upcoming', count, userAva: imageObject('avatar', u.id, u.avatarFile), userID: u.id, userLogin: u.login });
    return { success: true, team, count };
});

route('POST', '/match/:id/saveForecast', ctx => {
    const m = matchById(ctx.params.id), b = ctx.body;
    need(m, 404, 'no such match');
    need(matchPhase(m) === 'upcoming', 400, 'forecasts are taken before the match starts');
    const a = parseInt(b.forecastA, 10), bb = parseInt(b.forecastB, 10);
    need(a >= 0 && bb >= 0 && a + bb === 100, 400, 'forecastA and forecastB must add up to 100');
    need(a !== 50, 400, 'a forecast cannot be 50/50');
    const text = { en: b.en || '', ru: b.ru || '' };
    need(Math.max(text.en.length, text.ru.length) > 100, 400, 'the text needs more than 100 characters');
    let f = S.forecasts.find(x => x.eid === m.id && x.uid === ctx.user.id);
    if (f) Object.assign(f, { forecastA: a, forecastB: bb, text, dateCreate: nowIso() });
    else S.forecasts.push(f = { id: ++S.seq.forecast, uid: ctx.user.id, eid: m.id, forecastA: a, forecastB: bb, text, dateCreate: nowIso(), votes: {} });
    return forecastData(f, ctx.user);
});

route('GET', '/match/:url', ctx => {
    const m = matchByUrl(ctx.params.url);
    need(m, 404, 'no such match');
    return matchModel(m, ctx.user);
});

// --- comments ---

const TARGETS = ['matches', 'teams', 'players', 'news'];

route('GET', '/comments/get/:target/:eid', ctx => {
    const { target, eid } = ctx.params;
    need(TARGETS.includes(target) && pageOf(target, eid), 404, 'no such page');
    let top = S.comments.filter(c => c.target === target && c.eid === Number(eid) && c.pid === 0);
    const rating = c => Object.values(c.votes).reduce((s, v) => s + (v === '1' ? 1 : -1), 0);
    top = ctx.query.sort === 'new' ? top.sort(byDateDesc('date'))
        : top.sort((x, y) => rating(y) - rating(x) || repliesOf(y).length - repliesOf(x).length || (y.date > x.date ? 1 : -1));
    return { totalCount: countComments(target, eid), data: page(top, ctx.query.page, PAGE_SIZE.comments).map(c => commentView(c, ctx.user)) };
});

route('GET', '/comments/getNested/:id', ctx => {
    const c = S.comments.find(x => x.id === Number(ctx.params.id));
    need(c, 404, 'no such comment');
    const replies = repliesOf(c);
    return { totalCount: replies.length, data: replies.map(r => commentView(r, ctx.user)) };
});

route('POST', '/comments/add', ctx => {
    const b = ctx.body, u = ctx.user;
    const target = b.target, eid = Number(b.eid);
    need(TARGETS.includes(target) && pageOf(target, eid), 404, 'no such page');
    need(Number(b.sender) === u.id, 403, 'sender is not the signed-in user');
    const text = (b.text || '').trim();
    need(text.length > 0, 400, 'the comment is empty');
    let pid = b.pid && b.pid !== 'null' ? Number(b.pid) : 0;
    if (pid) {
        const parent = S.comments.find(c => c.id === pid);
        need(parent && parent.target === target && parent.eid === eid, 400, 'no such parent comment');
        if (parent.pid) pid = parent.pid;
    }
    const recipientID = b.recipient && b.recipient !== 'null' ? Number(b.recipient) : 0;
    need(!recipientID || userById(recipientID), 400, 'no such recipient');
    need(recipientID !== u.id, 400, 'you cannot answer yourself');
    const c = { id: ++S.seq.comment, target, eid, pid, uid: u.id, recipientID, text, date: nowIso(), votes: {}, attachment: null };
    S.comments.push(c);
    if (recipientID) notify(recipientID, 'newSelfComment', { comment: c.id });
    for (const other of S.users) {
        if (other.id !== u.id && other.id !== recipientID && other.commentSubs.includes(target + ':' + eid)) notify(other.id, 'newComment', { comment: c.id });
    }
    const model = { totalCount: 1, data: [commentView(c, null)] };
    toAll('newComment', JSON.stringify(model));
    return { totalCount: 1, data: [commentView(c, u)] };
});

// the same vote again takes it back
route('POST', '/comments/vote', ctx => {
    const c = S.comments.find(x => x.id === Number(ctx.body.cid));
    need(c, 404, 'no such comment');
    const vote = ctx.body.vote;
    need(vote === '1' || vote === '0', 400, 'vote must be 1 or 0');
    if (c.votes[ctx.user.id] === vote) delete c.votes[ctx.user.id];
    else c.votes[ctx.user.id] = vote;
    const v = commentView(c, ctx.user);
    return { success: true, rateTrue: v.rateTrue, rateFalse: v.rateFalse, isVote: v.isVote };
});

route('POST', '/comments/report', ctx => {
    const c = S.comments.find(x => x.id === Number(ctx.body.cid));
    need(c, 404, 'no such comment');
    S.reports.push({ cid: c.id, uid: ctx.user.id, cause: ctx.body.cause || null, message: ctx.body.message || null, date: nowIso() });
    return { success: true };
});

route('POST', '/comments/subscribe', ctx => {
    const { target, eid, subscribe } = ctx.body;
    need(TARGETS.includes(target) && pageOf(target, eid), 404, 'no such page');
    const key = target + ':' + Number(eid), subs = ctx.user.commentSubs;
    if (subscribe === 'true' && !subs.includes(key)) subs.push(key);
    if (subscribe !== 'true' && subs.includes(key)) subs.splice(subs.indexOf(key), 1);
    ctx.text = subs.includes(key) ? 'true' : 'false';
});

// --- contest ---

route('GET', '/contest/guru', ctx => {
    const c = S.contest, board = contestBoard();
    const out = {
        id: c.id, urlId: c.urlId, type: c.type, dateStart: c.dateStart, dateEnd: c.dateEnd,
        icon: img('contest', c.id), poster: img('contest-poster', c.id),
        name: lang2(c.name), text_1: lang2({ en: escapeHtml(c.text_1.en), ru: escapeHtml(c.text_1.ru) }), text_2: lang2(c.text_2),
        status: c.status, syncStatus: c.syncStatus, countMembers: board.length, leaders: board.slice(0, 5)
    };
    c.awards.forEach((a, i) => {
        const n = i + 1;
        out['award_' + n + '_st'] = a.st;
        out['money_' + n + '_st'] = a.money;
        out['score_' + n + '_st'] = a.score;
        out['award_' + n + '_Icon'] = img('award', n);
        out['award_' + n + '_Name'] = multiLang(a.name);
    });
    return out;
});

// a page comes in reverse screen order; without ?page the page holding the user is sent
route('GET', '/contest/guru/getBoard', ctx => {
    const board = contestBoard();
    let p = parseInt(ctx.query.page, 10);
    if (ctx.query.page === undefined) {
        const mine = board.find(x => x.userID === ctx.user.id);
        p = mine ? Math.ceil(mine.position / PAGE_SIZE.board) : 1;
    }
    if (!(p >= 1)) return { page: p || 0, totalCount: board.length, data: [] };
    return { page: p, totalCount: board.length, data: page(board, p, PAGE_SIZE.board).reverse() };
});

// --- profile ---

route('GET', '/profile/find-user', ctx => {
    const q = (ctx.query.u || '').trim().toLowerCase();
    need(q.length >= 2, 400, 'type at least 2 characters');
    return { data: S.users.filter(o => o.login.toLowerCase().includes(q) || displayName(o).toLowerCase().includes(q)).map(o => contactView(o, ctx.user)) };
});

route('GET', '/profile/getInfo/:type', ctx => {
    const u = userById(ctx.query.u);
    need(u, 404, 'no such user');
    switch (ctx.params.type) {
        case 'bets':
            return { data: S.bets.filter(b => b.uid === u.id).sort(byDateDesc('date')).map(b => {
                const m = matchById(b.eid), r = betReturn(b, m), returned = m.matchState === 'canceled' || m.matchState === 'draw';
                return { eid: m.id, pay: betTotal(b), payout: !returned && r ? r : null, returnMoney: returned ? r : null,
                    matchState: m.matchState, name: matchName(m), urlId: m.urlId, date: b.date, matchResult: m.matchResult };
            }) };
        case 'comments':
            return { data: S.comments.filter(c => c.uid === u.id).sort(byDateDesc('date')).map(c => {
                const v = commentView(c, ctx.user), n = c.target === 'news' ? S.news.find(x => x.id === c.eid) : null;
                return { id: c.id, recipientID: v.recipientID, rateFalse: v.rateFalse, rateTrue: v.rateTrue, recipientAva: v.recipientAva,
                    recipientLogin: v.recipientLogin, date: c.date, target: c.target, text: c.text,
                    elementName: n ? lang2(n.name) : v.pageTitle, urlId: v.pageURL, eid: c.eid };
            }) };
        case 'predictions':
            return { data: S.forecasts.filter(f => f.uid === u.id).sort(byDateDesc('dateCreate')).map(f => {
                const m = matchById(f.eid);
                return { forecastA: f.forecastA, forecastB: f.forecastB, matchState: m.matchState, name: matchName(m), urlId: m.urlId,
                    matchResult: m.matchState === 'canceled' ? 'C' : m.matchResult, dateCreate: f.dateCreate };
            }) };
        case 'contacts':
            return { data: contactsOf(u) };
        default:
            throw new HttpError(404, 'no such list');
    }
});

route('GET', '/profile/contacts', ctx => ({ data: contactsOf(ctx.user) }));

route('POST', '/profile/contacts/update', ctx => {
    const me = ctx.user, other = userById(ctx.body.contactID);
    need(other && other.id !== me.id, 400, 'no such contact');
    const add = ctx.body.add === 'true', had = me.subscriptions.includes(other.id);
    if (add && !had) me.subscriptions.push(other.id);
    if (!add && had) me.subscriptions.splice(me.subscriptions.indexOf(other.id), 1);
    if (add !== had) {
        const type = add ? 'addToContacts' : 'delFromContacts';
        notify(other.id, type, { from: me.id });
        toUser(other.id, type, { uid: me.id, login: me.login });
    }
    return { success: true, isSubscribe: add ? 1 : 0 };
});

route('GET', '/profile/settings', ctx => {
    const u = ctx.user;
    return { avatar: avatarOf(u), firstName: u.firstName, lastName: u.lastName, city: u.city, country: u.country,
        steamTradeLink: u.steamTradeLink, sex: u.sex, bdate: u.bdate };
});

route('POST', '/profile/settings/save', ctx => {
    const b = ctx.body, u = ctx.user;
    for (const k of ['firstName', 'lastName', 'sex', 'country', 'city']) need(b[k] && String(b[k]).trim(), 400, k + ' is required');
    need(['m', 'w', 'male', 'female'].includes(b.sex), 400, 'sex must be m or w');
    let bdate = u.bdate;
    if (b.bdate !== undefined) {
        const d = dayStart(b.bdate, '-');
        need(d !== null, 400, 'bdate must be yyyy-MM-dd');
        // a day with no time: noon UTC falls on that day in every zone from UTC-12 to UTC+11
        bdate = new Date(d + 43200000).toISOString();
    }
    let upload = null;
    if (b.file) {
        need(String(b.file).length <= AVATAR_MAX_CHARS, 400, 'the avatar is too big');
        upload = Buffer.from(String(b.file).replace(/^data:[^,]*,/, ''), 'base64');
        need(upload.length > 0, 400, 'the avatar is not base64');
    }
    Object.assign(u, { firstName: b.firstName.trim(), lastName: b.lastName.trim(), sex: b.sex, country: b.country.trim(), city: b.city.trim(), bdate });
    if (b.steamTradeLink !== undefined) u.steamTradeLink = b.steamTradeLink;
    if (upload) {
        u.avatarFile = 'upload' + (++S.seq.upload);
        S.uploads.set('avatar/' + u.id + '/' + u.avatarFile, upload);
    }
    return userData(u);
});

// --- messages ---

function memberDialog(ctx, cid) {
    const d = dialogById(cid);
    need(d, 404, 'no such dialog');
    need(d.subscribers.includes(ctx.user.id), 403, 'you are not in this dialog');
    return d;
}

route('GET', '/profile/messages/get', ctx => dialogsModel(ctx.user, page(dialogsOf(ctx.user), ctx.query.page, PAGE_SIZE.dialogs)));

route('GET', '/profile/messages/getNew', ctx => dialogsModel(ctx.user, dialogsOf(ctx.user).filter(d => unseenMessages(d, ctx.user.id) > 0)));

route('GET', '/profile/messages/get/:cid', ctx => {
    const d = memberDialog(ctx, ctx.params.cid), me = ctx.user;
    const p = Math.max(1, parseInt(ctx.query.page, 10) || 1);
    const data = page(d.messages.slice().reverse(), p, PAGE_SIZE.messages).map(x => messageView(d, x));
    for (const x of d.messages) if (!x.seen.includes(me.id)) x.seen.push(me.id);
    const other = d.subscribers.length === 2 ? userById(d.subscribers.find(uid => uid !== me.id)) : null;
    return {
        chatData: { id: d.cid, isBanned: 0, owner: d.owner, status: d.status, date: d.date, type: d.type, label: d.label,
            avatar: other ? avatarOf(other) : null },
        // isContact marks a row of the popup's contacts list (one that can be added), so members carry false
        chatSubs: d.subscribers.map(userById).map(s => ({ uid: s.id, login: s.login, displayName: displayName(s), avatar: avatarOf(s),
            isContact: false })),
        data, totalCount: d.messages.length, currentPage: p
    };
});

route('POST', '/profile/messages/send', ctx => {
    const d = memberDialog(ctx, ctx.body.cid), me = ctx.user;
    const text = (ctx.body.content || '').trim();
    need(text.length > 0, 400, 'the message is empty');
    const recipientID = ctx.body.recipient && ctx.body.recipient !== 'null' ? Number(ctx.body.recipient) : 0;
    need(!recipientID || d.subscribers.includes(recipientID), 400, 'the recipient is not in this dialog');
    need(recipientID !== me.id, 400, 'you cannot answer yourself');
    const x = { id: ++S.seq.message, from: me.id, text, date: nowIso(), seen: [me.id], recipientID };
    d.messages.push(x);
    const view = messageView(d, x);
    for (const uid of d.subscribers) toUser(uid, 'newMessage', view);
    return view;
});

route('POST', '/profile/messages/createDialog', ctx => {
    const me = ctx.user;
    let ids;
    try { ids = JSON.parse(ctx.body.subscribers || '[]'); } catch (e) { ids = null; }
    need(Array.isArray(ids), 400, 'subscribers must be a JSON array');
    ids = [...new Set(ids.map(Number))].filter(id => id !== me.id && userById(id));
    need(ids.length > 0, 400, 'a dialog needs a recipient');
    const label = (ctx.body.label || '').trim() || null;
    const d = { cid: ++S.seq.dialog, label, type: ctx.body.type || 'private', owner: me.id, status: 1, subscribers: [me.id].concat(ids), date: nowIso(), messages: [] };
    S.dialogs.push(d);
    return { id: d.cid };
});

route('POST', '/profile/messages/addRecipient', ctx => {
    const d = memberDialog(ctx, ctx.body.cid), u = userById(ctx.body.uid);
    need(u, 400, 'no such user');
    if (!d.subscribers.includes(u.id)) d.subscribers.push(u.id);
    return { success: true, countSubscribers: d.subscribers.length };
});

route('POST', '/profile/messages/deleteRecipient', ctx => {
    const d = memberDialog(ctx, ctx.body.cid), uid = Number(ctx.body.uid);
    need(d.subscribers.includes(uid), 400, 'the user is not in this dialog');
    need(d.owner === ctx.user.id || uid === ctx.user.id, 403, 'only the owner removes members');
    d.subscribers.splice(d.subscribers.indexOf(uid), 1);
    return { success: true, countSubscribers: d.subscribers.length };
});

route('POST', '/profile/messages/leaveFromDialog', ctx => {
    const d = memberDialog(ctx, ctx.body.cid);
    d.subscribers.splice(d.subscribers.indexOf(ctx.user.id), 1);
    return { success: true };
});

route('POST', '/profile/messages/deleteDialog', ctx => {
    const d = memberDialog(ctx, ctx.body.cid);
    need(d.owner === ctx.user.id, 403, 'only the owner deletes a dialog');
    S.dialogs.splice(S.dialogs.indexOf(d), 1);
    for (const uid of d.subscribers) if (uid !== ctx.user.id) toUser(uid, 'deleteDialog', { cid: d.cid, dialogName: ctx.body.dialogName || d.label });
    return { success: true };
});

// --- notifications ---

const notificationsOf = u => S.notifications.filter(n => n.uid === u.id).sort(byDateDesc('date')).map(n => [n, notificationView(n)]).filter(x => x[1]);

route('GET', '/profile/notifications/get', ctx => {
    const all = notificationsOf(ctx.user);
    const out = { totalCount: all.length, data: page(all, ctx.query.page, PAGE_SIZE.notifications).map(x => x[1]) };
    for (const [n] of all) n.isSeen = 1;
    return out;
});

route('GET', '/profile/notifications/getNew', ctx => {
    const fresh = notificationsOf(ctx.user).filter(x => !x[0].isSeen);
    return { totalCount: fresh.length, data: fresh.map(x => x[1]) };
});

route('GET', '/profile/notifications/clear', ctx => {
    S.notifications = S.notifications.filter(n => n.uid !== ctx.user.id);
    return { success: true };
});

route('GET', '/profile/:uid', ctx => {
    const u = userById(ctx.params.uid), me = ctx.user;
    need(u, 404, 'no such user');
    return {
        id: u.id, money: u.money, cometsRateFalse: u.cometsRateFalse, cometsRateTrue: u.cometsRateTrue, forecasterRate: u.forecasterRate,
        score: u.score, rank: u.rank, rankImage: img('rank', u.rank), predictsTrue: u.predictsTrue, predictsFalse: u.predictsFalse,
        countBets: S.bets.filter(b => b.uid === u.id).length, countPredictions: S.forecasts.filter(f => f.uid === u.id).length,
        countComments: S.comments.filter(c => c.uid === u.id).length, countContacts: contactsOf(u).length,
        isSubscribe: me.subscriptions.includes(u.id) ? 1 : 0,
        avatar: avatarOf(u), bdate: u.bdate, city: u.city, country: u.country, displayName: displayName(u), email: u.email,
        firstName: u.firstName, lastName: u.lastName, lastVisit: u.lastVisit, login: u.login, regDate: u.regDate, role: u.role,
        sex: u.sex, steamTradeLink: u.steamTradeLink
    };
});

// --- feedback ---

route('POST', '/feedback/send', ctx => {
    let form;
    try { form = JSON.parse(ctx.body.json); } catch (e) { form = null; }
    need(form && typeof form === 'object' && !Array.isArray(form), 400, 'json must hold the form');
    S.feedback.push({ uid: ctx.user.id, date: nowIso(), form });
    return { success: true };
});

// control call for tests: the forms sent so far, oldest first
route('GET', '/feedback', () => ({ data: S.feedback }), { host: 'cp', open: true });

// --- teams, players, transfers, news ---

route('GET', '/team/get', ctx => {
    const q = ctx.query, name = (q.name || '').toLowerCase();
    const list = S.teams.filter(t => (!q.country || t.country === q.country)
        && (!q.player || S.players.some(p => p.id === Number(q.player) && p.teamId === t.id))
        && (!name || t.name.toLowerCase().includes(name)));
    const data = page(list, q.page, PAGE_SIZE.teams);
    const playersMap = {};
    for (const t of data) playersMap[t.id] = S.players.filter(p => p.teamId === t.id && p.consist === 1).map(p => playerView(p, ctx.user));
    return {
        data: data.map(t => teamView(t, ctx.user)),
        countries: [...new Set(S.teams.map(t => t.country))].map(c => ({ name: S.countries[c] || c, country: c })),
        players: S.players.filter(p => p.teamId).map(p => ({ id: p.id, name: p.name })),
        playersMap
    };
});

route('GET', '/team/:urlId', ctx => {
    const t = byUrl(S.teams, ctx.params.urlId);
    need(t, 404, 'no such team');
    return teamView(t, ctx.user);
});

route('GET', '/player/get', ctx => {
    const q = ctx.query, name = (q.name || '').toLowerCase();
    const list = S.players.filter(p => (!q.country || p.country === q.country) && (!q.team || p.teamId === Number(q.team))
        && (!name || p.name.toLowerCase().includes(name) || p.fullName.toLowerCase().includes(name)));
    return {
        data: page(list, q.page, PAGE_SIZE.players).map(p => playerView(p, ctx.user)),
        countries: [...new Set(S.players.map(p => p.country))].map(c => ({ name: S.countries[c] || c, country: c })),
        teams: S.teams.map(t => ({ id: t.id, name: t.name }))
    };
});

route('GET', '/player/:urlId', ctx => {
    const p = byUrl(S.players, ctx.params.urlId);
    need(p, 404, 'no such player');
    return playerView(p, ctx.user);
});

route('GET', '/transfers/get', ctx => {
    const q = ctx.query, from = dayStart(q.dateFrom, '-'), to = dayStart(q.dateTo, '-');
    const list = S.transfers.filter(t => {
        const time = new Date(t.date).getTime();
        return (!q.team || t.from === Number(q.team) || t.to === Number(q.team)) && (!q.player || t.playerId === Number(q.player))
            && (from === null || time >= from) && (to === null || time < to + 86400000);
    }).sort(byDateDesc('date'));
    return {
        data: page(list, q.page, PAGE_SIZE.transfers).map(transferView),
        teams: S.teams.map(t => ({ id: t.id, name: t.name })),
        players: [...new Set(S.transfers.map(t => t.playerId))].map(playerById).map(p => ({ id: p.id, name: p.name }))
    };
});

route('GET', '/news', ctx => {
    const cat = ctx.query.cat || '';
    const list = S.news.filter(n => !cat || n.category === cat).sort(byDateDesc('dateCreate'));
    return { totalCount: list.length, data: page(list, ctx.query.page, PAGE_SIZE.news).map(n => newsView(n, ctx.user)) };
});

route('GET', '/news/:urlId', ctx => {
    const n = byUrl(S.news, ctx.params.urlId);
    need(n, 404, 'no such post');
    n.countViews++;
    const others = S.news.filter(x => x.id !== n.id).sort(byDateDesc('dateCreate'));
    const related = others.filter(x => x.category === n.category).concat(others.filter(x => x.category !== n.category)).slice(0, 3);
    return { post: newsView(n, ctx.user), readTo: related.map(x => newsView(x, ctx.user)) };
});

// --- control calls on cp.site.example (for tests: reseed, publish a result, add a match) ---

route('POST', '/reset', () => {
    load();
    return { success: true };
}, { host: 'cp', open: true });

route('POST', '/match/:url/publish', ctx => {
    const m = matchByUrl(ctx.params.url), result = ctx.body.result || ctx.query.result;
    need(m, 404, 'no such match');
    need(matchPhase(m) !== 'last', 400, 'the match is over');
    need(['A', 'B', 'D', 'canceled'].includes(result), 400, 'result must be A, B, D or canceled');
    if (result === 'canceled') settleMatch(m, 'canceled', null);
    else if (result === 'D') settleMatch(m, 'draw', 'D');
    else settleMatch(m, 'closed', result);
    return matchStateNotification(m);
}, { host: 'cp', open: true });

route('POST', '/match/add', ctx => {
    const b = Object.assign({}, ctx.query, ctx.body);
    const a = teamById(b.teamA), bb = teamById(b.teamB), c = champById(b.champId || 1);
    need(a && bb && a !== bb && c, 400, 'teamA, teamB (and champId) must name known teams');
    const id = ++S.seq.match;
    const hours = Number(b.inHours || 24);
    const maps = S.maps.slice(0, Number(b.countMaps) || 1).map(x => ({ id: x.id }));
    const m = { id, urlId: a.urlId + '-vs-' + bb.urlId + '-' + id, champId: c.id, teamA: a.id, teamB: bb.id,
        dateStart: new Date(Date.now() + hours * 3600000).toISOString(), countMaps: maps.length, matchState: '', matchResult: null,
        odds: [Number(b.oddsA) || 0.9, Number(b.oddsB) || 0.9], linkHLTV: null, streams: ['en'], maps, stats: {}, startAnnounced: hours <= 0 };
    S.matches.push(m);
    for (const u of S.users) notify(u.id, 'new_match_publish', { match: m.id });
    toAll('NEW_MATCH_ADD', matchStateNotification(m));
    return matchStateNotification(m);
}, { host: 'cp', open: true });

// ---------------------------------------------------------------------------------------------
// HTTP plumbing
// ---------------------------------------------------------------------------------------------

function hostKind(host) {
    switch (host) {
        case 'api.site.example': case '127.0.0.1': case 'localhost': return 'api';
        case 'site.example': case 'www.site.example': return 'app';
        case 'cp.site.example': return 'cp';
        case 'login.site.example': return 'login';
        case 'v4.ipv6-test.com': return 'ip';
        case 'graph.facebook.com': return 'fb';
        default: return 'other';
    }
}

function sessionUser(cookieHeader) {
    const c = {};
    for (const part of (cookieHeader || '').split(';')) {
        const i = part.indexOf('=');
        if (i > 0) {
            try { c[part.slice(0, i).trim()] = decodeURIComponent(part.slice(i + 1).trim()); } catch (e) { /* ignore a bad cookie */ }
        }
    }
    if (c.SID && sessions.has(c.SID)) return userById(sessions.get(c.SID));
    const u = userById(c.UID);
    return u && c.HASH === u.hash ? u : null;
}

function readBody(req) {
    return new Promise((resolve, reject) => {
        const chunks = [];
        req.on('data', ch => chunks.push(ch));
        req.on('end', () => {
            const text = Buffer.concat(chunks).toString('utf8');
            if (!text) return resolve({});
            if (/json/.test(req.headers['content-type'] || '')) {
                try { return resolve(JSON.parse(text)); } catch (e) { return reject(new HttpError(400, 'the body is not JSON')); }
            }
            resolve(querystring.parse(text));
        });
        req.on('error', reject);
    });
}

function sendJson(res, status, obj, extraHeaders) {
    const body = Buffer.from(JSON.stringify(obj), 'utf8');
    res.writeHead(status, Object.assign({ 'Content-Type': 'application/json; charset=utf-8', 'Content-Length': body.length,
        'Cache-Control': 'no-cache, no-store' }, extraHeaders || {}));
    res.end(body);
}
function sendText(res, status, text, type) {
    const body = Buffer.from(text, 'utf8');
    res.writeHead(status, { 'Content-Type': (type || 'text/plain') + '; charset=utf-8', 'Content-Length': body.length, 'Cache-Control': 'no-cache, no-store' });
    res.end(body);
}

function serveImage(res, p) {
    const up = /^\/upload\/avatar\/(\d+)\/[^/]+\/([^/.]+)\./.exec(p);
    let body = up && S.uploads.get('avatar/' + up[1] + '/' + up[2]);
    let type = 'image/png';
    if (body) {
        if (body[0] === 0xff && body[1] === 0xd8) type = 'image/jpeg';
        else if (body.slice(0, 4).toString() === 'RIFF') type = 'image/webp';
    } else {
        body = placeholderImage(p);
    }
    res.writeHead(200, { 'Content-Type': type, 'Content-Length': body.length, 'Cache-Control': 'max-age=3600' });
    res.end(body);
}

// https://graph.facebook.com/me?access_token=..&fields=..
function facebookMe(res, query) {
    const u = S.users.find(x => x.tokens && x.tokens.fb === query.access_token);
    if (!u) return sendJson(res, 400, { error: { message: 'Invalid OAuth access token.', type: 'OAuthException', code: 190 } });
    sendJson(res, 200, {
        id: String(100000000000 + u.id), name: displayName(u), email: u.email, first_name: u.firstName, last_name: u.lastName,
        gender: u.sex === 'w' || u.sex === 'female' ? 'female' : 'male',
        picture: { data: { url: APP_URL + '/upload/avatar/' + u.id + '/original/' + (u.avatarFile || 'image') + '.png' } }
    });
}

async function handle(req, res) {
    const host = (req.headers.host || '').replace(/:\d+$/, '').toLowerCase();
    const kind = hostKind(host);
    const url = new URL(req.url, 'http://' + (host || 'localhost'));
    const p = decodeURIComponent(url.pathname);
    const query = Object.fromEntries(url.searchParams);

    if (kind === 'ip') {
        if (p === '/api/myip.php') return sendText(res, 200, (req.socket.remoteAddress || '').replace(/^::ffff:/, ''));
        return sendText(res, 404, 'not found');
    }
    if (kind === 'fb') {
        if (/^(\/v[\d.]+)?\/me$/.test(p)) return facebookMe(res, query);
        return sendJson(res, 404, { error: { message: 'Unknown path components', type: 'OAuthException', code: 2500 } });
    }
    if (req.method === 'GET' && (/\.(png|jpe?g|webp|gif)$/i.test(p) || p.startsWith('/download/'))) return serveImage(res, p);
    if (kind === 'app' && req.method === 'GET') {
        const s = /^\/stream\/([^/]+)\/([^/]+)$/.exec(p);
        if (s) return sendText(res, 200, '<!DOCTYPE html><html><body><h3>Stream of ' + escapeHtml(s[1]) + ' (' + escapeHtml(s[2]) + ')</h3></body></html>', 'text/html');
        if (p === '/' || p.startsWith('/profile/') || p.startsWith('/promo/') || p === '/rules') {
            return sendText(res, 200, '<!DOCTYPE html><html><body><h3>site.example</h3><p>' + escapeHtml(p) + '</p></body></html>', 'text/html');
        }
    }

    const candidates = routes.filter(r => r.host === kind && r.re.test(p));
    const r = candidates.find(x => x.method === req.method);
    if (!r) return sendJson(res, candidates.length ? 405 : 404, { error: candidates.length ? 'method not allowed' : 'not found' });

    const user = sessionUser(req.headers.cookie);
    if (!r.open && !user) return sendJson(res, 403, { error: 'no valid session' }, { redirectToLoginActivity: 'true' });
    const ctx = { user, query, params: r.re.exec(p).groups || {}, body: req.method === 'POST' ? await readBody(req) : {}, res, text: null };
    const out = r.handler(ctx);
    if (ctx.text !== null) return sendText(res, 200, ctx.text);
    sendJson(res, 200, out === undefined ? { success: true } : out);
}

function requestHandler(req, res) {
    const started = Date.now();
    res.on('finish', () => console.log(new Date().toISOString(), req.method, req.headers.host || '-', req.url, res.statusCode, (Date.now() - started) + 'ms'));
    handle(req, res).catch(err => {
        if (!(err instanceof HttpError)) console.error(err);
        if (!res.headersSent) sendJson(res, err.status || 500, { error: err.message });
    });
}

// ---------------------------------------------------------------------------------------------
// socket.io on the app host: the user is known by the same cookie as the HTTP calls
// ---------------------------------------------------------------------------------------------

function startSockets(server) {
    io = socketIO(server, { serveClient: false, cookie: false });
    const refreshOnline = () => io.emit('refreshNowOnlineCounter', onlineCount());
    io.on('connection', socket => {
        const u = sessionUser(socket.request.headers.cookie);
        socket.uid = u ? u.id : null;
        if (u) socket.join('user' + u.id);
        refreshOnline();

        // {"cid":"7","join":"true"} joins the chat's typing room; {"cid":"7","user":{login,uid}} tells the others
        socket.on('textInputIndicator', msg => {
            let m = msg;
            if (typeof msg === 'string') { try { m = JSON.parse(msg); } catch (e) { return; } }
            if (!m || m.cid === undefined) return;
            const room = 'tii' + m.cid;
            if (String(m.join) === 'true') return socket.join(room);
            const who = u ? { uid: String(u.id), login: u.login } : m.user;
            if (who) socket.to(room).emit('UPC' + m.cid, { uid: String(who.uid), login: who.login });
        });
        socket.on('tii_leave', cid => socket.leave('tii' + cid));
        socket.on('disconnect', refreshOnline);
    });
}

// ---------------------------------------------------------------------------------------------
// Start
// ---------------------------------------------------------------------------------------------

load();
const httpServer = http.createServer(requestHandler);
startSockets(httpServer);
httpServer.listen(HTTP_PORT, LISTEN_HOST, () => console.log('HTTP and socket.io on ' + LISTEN_HOST + ':' + HTTP_PORT));

if (process.env.STUB_CERT && process.env.STUB_KEY) {
    https.createServer({ cert: fs.readFileSync(process.env.STUB_CERT), key: fs.readFileSync(process.env.STUB_KEY) }, requestHandler)
        .listen(HTTPS_PORT, LISTEN_HOST, () => console.log('HTTPS on ' + LISTEN_HOST + ':' + HTTPS_PORT));
} else {
    console.log('STUB_CERT/STUB_KEY not set: no HTTPS');
}

setInterval(announceStartedMatches, 10000).unref();

// STUB_WATCH_PID (set by start.sh when Maven starts the server): end with that process
if (process.env.STUB_WATCH_PID) {
    setInterval(() => {
        try { process.kill(Number(process.env.STUB_WATCH_PID), 0); } catch (e) { console.log('watched process gone, stopping'); process.exit(0); }
    }, 2000);
}
process.on('SIGTERM', () => process.exit(0));
process.on('SIGINT', () => process.exit(0));
