// Replacement for the app's backend: a stand-in server (not the real one). This part serves question banks,
// chapter and lecture practice graded against the stored keys, records, wrong book, favourites, check-in,
// the daily test and the mock contests with their ranking.
package server;

import static server.ReplacementServer.*;

import com.google.gson.*;
import java.util.*;
import java.util.stream.Collectors;

final class Practice {
    static final class Q { String id, stem, analysis, level, chapter; int type, star, score; List<String[]> opts = new ArrayList<>(); Set<String> right = new HashSet<>(); }
    static final class Paper { String id, kind, title, intro, img, cat3; JsonObject src; List<String> qids; }
    static final class Ans { String answer, flag; long time; }
    static final class Attempt { String userNo, paper; int points, seconds; long time; }
    static final class Fav { String answerId; long time; }

    final ReplacementServer s;
    final Map<String, Q> questions = new LinkedHashMap<>();
    final Map<String, JsonObject> chapters = new LinkedHashMap<>(), banks = new LinkedHashMap<>(), series = new LinkedHashMap<>();
    final List<Attempt> attempts = new ArrayList<>();      // practice papers (banks, chapters, lecture sets)
    final List<Attempt> dailyAttempts = new ArrayList<>(); // paper = level-3 id|date
    final List<Attempt> mockAttempts = new ArrayList<>();  // paper = series id
    final Map<String, Ans> latest = new LinkedHashMap<>(); // userNo|paper|questionId
    final Map<String, Fav> favs = new LinkedHashMap<>();   // userNo|paper|questionId
    final Map<String, TreeSet<String>> checkins = new HashMap<>();
    final Map<String, List<String>> daily = new HashMap<>(); // userNo|level-3 id|date -> question ids
    long clock;

    Practice(ReplacementServer s) {
        this.s = s;
        for (JsonElement e : s.seed.getAsJsonArray("questions")) {
            JsonObject o = e.getAsJsonObject();
            Q q = new Q();
            q.id = s(o, "id"); q.type = i(o, "type", 4); q.stem = s(o, "q"); q.analysis = s(o, "analysis", "");
            q.level = s(o, "level", "1"); q.star = i(o, "star", 3); q.chapter = s(o, "ch");
            q.score = i(o, "score", q.type == 2 ? 4 : q.type == 1 || q.type == 3 ? 2 : 10);
            List<String> texts = q.type == 3 ? List.of("正确", "错误") : strs(o, "opts");
            String key = s(o, "key", "");
            for (int k = 0; k < texts.size(); k++) {
                String id = String.valueOf(Long.parseLong(q.id) * 100 + k + 1), letter = String.valueOf((char) ('A' + k));
                q.opts.add(new String[]{id, letter, texts.get(k)});
                if (key.contains(letter)) q.right.add(id);
            }
            questions.put(q.id, q);
        }
        for (JsonElement e : s.seed.getAsJsonArray("chapters")) chapters.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : s.seed.getAsJsonArray("banks")) banks.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : s.seed.getAsJsonArray("series")) {
            JsonObject se = e.getAsJsonObject();
            se.addProperty("beiginTime", rel(s(se, "begin"))); se.addProperty("endTime", rel(s(se, "end")));
            series.put(s(se, "id"), se);
        }
        for (JsonElement e : s.seed.getAsJsonArray("seriesAttempts")) {
            JsonObject o = e.getAsJsonObject();
            Attempt a = new Attempt();
            a.userNo = s(o, "userNo"); a.paper = s(o, "series"); a.points = i(o, "points", 0); a.seconds = i(o, "seconds", 0); a.time = ++clock;
            mockAttempts.add(a);
        }
    }

    // ---------------------------------------------------------------- shapes

    Map<String, Object> qjson(Q q, boolean practice, String userNo, String paper, String answer, String flag) {
        List<Object> opts = new ArrayList<>();
        for (String[] o : q.opts)
            opts.add(m("id", o[0], "answerCategory", o[1], "answerText", o[2], "isRight", practice && q.right.contains(o[0]) ? "1" : "0"));
        return m("id", q.id, "questionCategory", q.type, "question", q.stem, "analysis", practice ? q.analysis : null,
                "questionLevel", q.level, "starLevel", q.star, "categoryId", Long.parseLong(q.chapter), "userAnswer", answer,
                "userSubmit", answer, "isRight", flag, "isCollect", userNo != null && favs.containsKey(userNo + "|" + paper + "|" + q.id) ? 1 : 0,
                "questionAnswerList", m("id", q.id, "questionAnswerList", opts));
    }
    List<Object> qlist(Paper p, boolean practice, User u) {
        List<Object> out = new ArrayList<>();
        for (String id : p.qids) out.add(qjson(questions.get(id), practice, u == null ? null : u.userNo, p.id, null, null));
        return out;
    }
    static Map<String, Object> qbv(String id, String title, String intro, List<Object> qs) {
        return m("id", id, "title", title, "intro", intro, "questionList", m("id", id, "questionList", qs));
    }
    static Map<String, Object> detail(int count, int countScore, int points, String correct, String good) {
        return m("getScore", String.valueOf(points), "countScore", String.valueOf(countScore), "goodScore", good,
                "correct", correct, "count", String.valueOf(count));
    }
    static String pct(long part, long whole) { return whole == 0 ? "0%" : Math.round(100.0 * part / whole) + "%"; }
    int total(List<String> qids) { return qids.stream().mapToInt(id -> questions.get(id).score).sum(); }

    /** "1" right, "0" wrong, "2" not auto-graded, null unanswered. */
    static String grade(Q q, String answer) {
        if (blank(answer)) return null;
        if (q.type == 4 || q.type > 4 || q.type < 1) return "2";
        Set<String> given = Arrays.stream(answer.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toSet());
        if (q.type != 2 && given.size() != 1) return "0";
        return given.equals(q.right) ? "1" : "0";
    }

    List<String> pool(String cat3) {
        return questions.values().stream().filter(q -> cat3.equals(s(chapters.get(q.chapter), "parentId"))).map(q -> q.id).collect(Collectors.toList());
    }

    /** A bank, a question chapter, a lecture period with questions, a mock series or a level-3 pool. */
    Paper paper(String id) {
        if (id == null) return null;
        id = id.trim().replaceFirst("-type-\\d+$", "");
        Paper p = new Paper();
        p.id = id; p.img = null; p.intro = "";
        JsonObject o;
        if ((o = banks.get(id)) != null) {
            p.kind = "bank"; p.title = s(o, "title"); p.intro = s(o, "intro"); p.img = s(o, "img"); p.cat3 = s(o, "category3"); p.qids = strs(o, "questions");
        } else if ((o = chapters.get(id)) != null) {
            String cid = id;
            p.kind = "chapter"; p.title = s(o, "name"); p.cat3 = s(o, "parentId");
            p.qids = questions.values().stream().filter(q -> cid.equals(q.chapter)).map(q -> q.id).collect(Collectors.toList());
        } else if ((o = s.periods.get(id)) != null) {
            p.kind = "period"; p.title = s(o, "periodName"); p.cat3 = s(s.courses.get(s(o, "courseId")), "category3"); p.qids = strs(o, "questions");
        } else if ((o = series.get(id)) != null) {
            p.kind = "series"; p.title = s(o, "title"); p.intro = s(o, "intro"); p.img = s(o, "img"); p.cat3 = s(o, "category3"); p.qids = strs(o, "questions");
        } else if ((o = s.categories.get(id)) != null && i(o, "level", 0) == 3) {
            p.kind = "pool"; p.title = s(o, "categoryName"); p.cat3 = id; p.qids = pool(id);
        } else return null;
        p.src = o;
        return p;
    }
    Paper practicePaper(String id) {
        Paper p = paper(id);
        if (p == null || !Set.of("bank", "chapter", "period").contains(p.kind)) throw err(404, "试卷不存在");
        return p;
    }

    Map<String, Object> bankRow(Req r, Paper p, User u) {
        JsonObject b = "bank".equals(p.kind) ? p.src : null;
        long freq = attempts.stream().filter(a -> a.paper.equals(p.id)).count();
        boolean done = u != null && attempts.stream().anyMatch(a -> a.paper.equals(p.id) && a.userNo.equals(u.userNo));
        return m("id", p.id, "title", p.title, "intro", p.intro, "img", abs(r, p.img), "value", i(b, "value", 0), "questCategoryId", p.cat3,
                "courseId", "", "course3CategoryId", p.cat3, "isEr", i(b, "isEr", 0), "count", p.qids.size(), "countScore", total(p.qids),
                "difficulty", s(b, "difficulty", "简单"), "starLevel", d(b, "starLevel"), "questionList", String.join(",", p.qids),
                "frequency", (int) freq, "isDo", done ? "1" : "0");
    }

    /** Counts other users whose score (their latest, or best for contests) is below this one. */
    static String goodScore(List<Attempt> others, String userNo, int points) {
        Map<String, Integer> byUser = new HashMap<>();
        for (Attempt a : others) if (!a.userNo.equals(userNo)) byUser.put(a.userNo, a.points);
        long lower = byUser.values().stream().filter(v -> v < points).count();
        return byUser.isEmpty() ? "0%" : 100 * lower / byUser.size() + "%";
    }

    /** Grades answers for every question of an exam paper (unanswered = wrong); returns {points, right, objective}. */
    int[] gradeExam(List<String> qids, JsonObject body) {
        Map<String, String> given = answers(body);
        int points = 0, right = 0, objective = 0;
        for (String id : qids) {
            Q q = questions.get(id);
            if (q.type >= 1 && q.type <= 3) objective++;
            if ("1".equals(grade(q, given.get(id)))) { points += q.score; right++; }
        }
        return new int[]{points, right, objective};
    }
    /** questionId -> answer from the first array in the body (keys answerId, answer or userAnswer). */
    static Map<String, String> answers(JsonObject body) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String k : body.keySet())
            if (body.get(k) instanceof JsonArray arr) {
                for (JsonElement e : arr) {
                    if (!e.isJsonObject()) continue;
                    JsonObject o = e.getAsJsonObject();
                    String ans = s(o, "answerId", s(o, "answer", s(o, "userAnswer")));
                    if (s(o, "questionId") != null) out.put(s(o, "questionId").trim(), ans);
                }
                break;
            }
        return out;
    }

    // ---------------------------------------------------------------- mock contests

    int status(JsonObject se) {
        String now = ReplacementServer.now();
        return now.compareTo(s(se, "beiginTime")) < 0 ? 0 : now.compareTo(s(se, "endTime")) > 0 ? 2 : 1;
    }
    Map<String, Object> seriesRow(Req r, JsonObject se, User u) {
        String id = s(se, "id");
        List<String> qids = strs(se, "questions");
        boolean took = u != null && mockAttempts.stream().anyMatch(a -> a.paper.equals(id) && a.userNo.equals(u.userNo));
        return m("id", id, "title", s(se, "title"), "intro", s(se, "intro"), "img", abs(r, s(se, "img")), "beiginTime", s(se, "beiginTime"),
                "endTime", s(se, "endTime"), "exeTime", s(se, "exeTime"), "status", status(se), "available", took ? 0 : 1, "count", qids.size(),
                "countScore", total(qids), "passScore", i(se, "passScore", 0), "difficulty", i(se, "difficulty", 0), "frequency", i(se, "frequency", 0),
                "isEr", i(se, "isEr", 1), "course3CategoryId", s(se, "category3"), "questCategoryId", s(se, "category3"), "courseId", 0,
                "questionId", String.join(",", qids), "createTime", s(se, "beiginTime"), "createUser", 0);
    }
    JsonObject openSeries(String id, User u) {
        JsonObject se = id == null ? null : series.get(id.trim());
        if (se == null) throw err(404, "大赛不存在");
        if (status(se) == 0) throw err(403, "大赛尚未开始");
        long used = mockAttempts.stream().filter(a -> a.paper.equals(s(se, "id")) && a.userNo.equals(u.userNo)).count();
        if (used >= 1 + i(se, "frequency", 0)) throw err(403, "已达到补考次数上限");
        return se;
    }
    /** Best attempt per participant, best first (more points, fewer seconds, earlier). */
    List<Attempt> ranking(String seriesId) {
        Comparator<Attempt> order = Comparator.comparingInt((Attempt a) -> -a.points).thenComparingInt(a -> a.seconds).thenComparingLong(a -> a.time);
        Map<String, Attempt> best = new HashMap<>();
        for (Attempt a : mockAttempts)
            if (a.paper.equals(seriesId)) best.merge(a.userNo, a, (x, y) -> order.compare(x, y) <= 0 ? x : y);
        List<Attempt> out = new ArrayList<>(best.values());
        out.sort(order);
        return out;
    }
    boolean inLevel2(JsonObject se, String c2) { return blank(c2) || c2.equals(s.parent(s(se, "category3"))); }

    // ---------------------------------------------------------------- routes

    void register() {
        s.on("/api/questbank/auto/questionBank/list", r -> {
            User u = s.who(r);
            List<String> ids = Arrays.stream(s(r.body, "ids", "").split(",")).map(String::trim)
                    .filter(id -> s.categories.containsKey(id) && i(s.categories.get(id), "level", 0) == 3).distinct().collect(Collectors.toList());
            List<Object> bankDto = new ArrayList<>(), chapterDto = new ArrayList<>();
            for (String c3 : ids) {
                List<Object> zt = new ArrayList<>(), zj = new ArrayList<>(), chs = new ArrayList<>();
                for (JsonObject b : banks.values())
                    if (c3.equals(s(b, "category3"))) (i(b, "isEr", 1) == 1 ? zt : zj).add(bankRow(r, paper(s(b, "id")), u));
                for (JsonObject ch : chapters.values())
                    if (c3.equals(s(ch, "parentId"))) chs.add(m("id", s(ch, "id"), "name", s(ch, "name"), "parentId", Long.parseLong(c3)));
                bankDto.add(m("id", c3, "ztQuestionBankList", zt, "zjQuestionBankList", zj));
                chapterDto.add(m("id", c3, "ztQuestionBankList", chs));
            }
            long papers = 0, right = 0, graded = 0;
            if (u != null) {
                papers = attempts.stream().filter(a -> a.userNo.equals(u.userNo)).map(a -> a.paper).distinct()
                        .filter(pid -> ids.contains(paper(pid).cat3)).count();
                for (var e : latest.entrySet()) {
                    String[] k = e.getKey().split("\\|");
                    if (!k[0].equals(u.userNo) || !ids.contains(s(chapters.get(questions.get(k[2]).chapter), "parentId"))) continue;
                    if ("1".equals(e.getValue().flag)) right++;
                    if (!"2".equals(e.getValue().flag)) graded++;
                }
            }
            return m("alrQuestionBank", String.valueOf(papers), "correct", pct(right, graded),
                    "questionBankListDTO", bankDto, "questionCategoryListDTO", chapterDto);
        });
        s.on("/api/questbank/auth/questionBank/questionBank/view", r -> {
            String id = s(r.body, "id", "");
            JsonObject b = banks.get(id.trim());
            if (b == null) throw err(404, "题库不存在");
            Paper p = paper(id);
            return qbv(id, p.title, p.intro, qlist(p, true, r.user));
        });
        s.on("/api/questbank/auto/question/listByCateGory", r -> {
            String id = s(r.body, "id", "");
            if (!chapters.containsKey(id.trim())) throw err(404, "章节不存在");
            Paper p = paper(id);
            List<Object> qs = qlist(p, true, s.who(r));
            return qbv(id, p.title, p.intro, qs.subList(0, Math.min(qs.size(), Math.max(1, i(r.body, "pageSize", 50)))));
        });
        s.on("/api/questbank/auth/question/getQuestionSeleQuestion", r -> {
            String id = s(r.body, "id", "").trim();
            if (!s.periods.containsKey(id)) throw err(404, "课时不存在");
            return m("id", id, "list", qlist(paper(id), true, r.user));
        });
        ReplacementServer.Route addRecord = r -> {
            User u = s.need(r);
            Paper p = practicePaper(s(r.body, "bankId", s(r.body, "id")));
            Map<String, String> given = answers(r.body);
            given.keySet().retainAll(p.qids);
            given.values().removeIf(ReplacementServer::blank);
            if (given.isEmpty()) throw err(400, "您还没有答题");
            Attempt a = new Attempt();
            a.userNo = u.userNo; a.paper = p.id; a.time = ++clock;
            int right = 0, graded = 0;
            for (var e : given.entrySet()) {
                Q q = questions.get(e.getKey());
                Ans ans = new Ans();
                ans.answer = e.getValue(); ans.flag = grade(q, e.getValue()); ans.time = a.time;
                latest.put(u.userNo + "|" + p.id + "|" + q.id, ans);
                if ("1".equals(ans.flag)) { a.points += q.score; right++; }
                if (!"2".equals(ans.flag)) graded++;
            }
            String good = goodScore(attempts.stream().filter(x -> x.paper.equals(p.id)).collect(Collectors.toList()), u.userNo, a.points);
            attempts.add(a);
            return detail(p.qids.size(), total(p.qids), a.points, pct(right, graded), good);
        };
        s.on("/api/questbank/auto/questionBank/addRecord", addRecord);
        s.on("/api/questbank/auto/questionBank/chapter/addRecord", addRecord);
        s.on("/api/questbank/auto/questionBank/collon", r -> {
            User u = s.need(r);
            Paper p = paper(s(r.body, "bankId"));
            if (p == null) throw err(404, "试卷不存在");
            String qid = s(r.body, "questionId", "").trim();
            if (!p.qids.contains(qid)) throw err(404, "试题不存在");
            String key = u.userNo + "|" + p.id + "|" + qid;
            if (favs.remove(key) != null) return new Env(200, "已取消收藏", null);
            Fav f = new Fav();
            f.answerId = s(r.body, "answerId", ""); f.time = ++clock;
            favs.put(key, f);
            return new Env(200, "收藏成功", null);
        });
        s.on("/api/questbank/auto/questionBank/returnRecord", r -> {
            User u = s.need(r);
            Map<String, Long> done = new HashMap<>();
            for (Attempt a : attempts) if (a.userNo.equals(u.userNo)) done.merge(a.paper, a.time, Math::max);
            List<Object> doRows = done.entrySet().stream().sorted(Map.Entry.comparingByValue(Comparator.reverseOrder())).map(e -> {
                Paper p = paper(e.getKey());
                long n = latest.keySet().stream().filter(k -> k.startsWith(u.userNo + "|" + p.id + "|")).count();
                return notesRow(r, p, (int) n);
            }).collect(Collectors.toList());
            Map<String, Integer> byPaper = new LinkedHashMap<>(), byCat = new LinkedHashMap<>();
            List<String> keys = new ArrayList<>(favs.keySet());
            Collections.reverse(keys);
            for (String k : keys) {
                String[] p = k.split("\\|");
                if (!p[0].equals(u.userNo)) continue;
                byPaper.merge(p[1], 1, Integer::sum);
                byCat.merge(s(chapters.get(questions.get(p[2]).chapter), "parentId"), 1, Integer::sum);
            }
            List<Object> collect = byPaper.entrySet().stream().map(e -> notesRow(r, paper(e.getKey()), e.getValue())).collect(Collectors.toList());
            List<Object> cats = byCat.entrySet().stream().map(e -> notesRow(r, paper(e.getKey()), e.getValue())).collect(Collectors.toList());
            return m("doQuestion", doRows, "collectQuestion", collect, "collectCagegoryQuestion", cats);
        });
        s.on("/api/questbank/auto/questionBank/returnQuestion2", r -> {
            User u = s.need(r);
            String ids = s(r.body, "ids", "");
            Paper p = paper(ids);
            if (p == null) throw err(404, "试卷不存在");
            int type = i(r.body, "type", 1);
            List<Object> rows = new ArrayList<>();
            for (String qid : p.qids) {
                Q q = questions.get(qid);
                String key = u.userNo + "|" + p.id + "|" + qid;
                Ans a = latest.get(key);
                if (type == 2) {
                    Fav f = favs.get(key);
                    if (f == null) continue;
                    String ans = blank(f.answerId) ? null : f.answerId;
                    rows.add(qjson(q, true, u.userNo, p.id, ans, grade(q, ans)));
                } else if (type == 3) {
                    if (a != null && "0".equals(a.flag)) rows.add(qjson(q, true, u.userNo, p.id, a.answer, "0"));
                } else rows.add(qjson(q, true, u.userNo, p.id, a == null ? null : a.answer, a == null ? null : a.flag));
            }
            return qbv(ids, p.title, p.intro, rows);
        });
        s.on("/api/questbank/auto/questionBank/errorRecord", r -> {
            User u = s.need(r);
            Map<String, int[]> wrong = new LinkedHashMap<>(); // paper -> {count, newest}
            for (var e : latest.entrySet()) {
                String[] k = e.getKey().split("\\|");
                if (!k[0].equals(u.userNo) || !"0".equals(e.getValue().flag)) continue;
                int[] w = wrong.computeIfAbsent(k[1], x -> new int[2]);
                w[0]++; w[1] = (int) Math.max(w[1], e.getValue().time);
            }
            List<Object> rows = wrong.entrySet().stream().sorted((a, b) -> b.getValue()[1] - a.getValue()[1]).map(e -> {
                Map<String, Object> row = bankRow(r, paper(e.getKey()), u);
                row.put("starLevel", String.valueOf(row.get("starLevel")));
                row.put("countCT", e.getValue()[0]);
                return row;
            }).collect(Collectors.toList());
            return m("errorQuestion", rows);
        });
        ReplacementServer.Route signQuery = r -> {
            User u = s.need(r);
            TreeSet<String> days = checkins.computeIfAbsent(u.userNo, k -> new TreeSet<>());
            if (r.path.endsWith("/save")) days.add(today());
            return m("id", u.userNo, "gmtTime", days.isEmpty() ? null : days.last(), "signNo", days.size(), "signStatus", days.contains(today()) ? 1 : 0);
        };
        s.on("/api/user/api/sign/query", signQuery);
        s.on("/api/user/api/sign/save", signQuery);
        s.on("/api/questbank/auth/questionSeries/exam/save", r -> {
            String c3 = s(r.body, "course3CategoryId", "");
            List<String> qids = dailyPaper(r.user, c3, true);
            if (qids == null) throw err(404, "暂无每日一练");
            return m("id", c3, "gmtTime", today(), "signNo", checkins.getOrDefault(r.user.userNo, new TreeSet<>()).size(),
                    "exeTime", i(s.seed.getAsJsonObject("daily"), "exeTime", 90), "countScore", total(qids));
        });
        s.on("/api/questbank/auth/questionSeries/exam/list", r -> {
            String c3 = s(r.body, "course3CategoryId", "");
            List<String> qids = dailyPaper(r.user, c3, true);
            List<Object> out = new ArrayList<>();
            if (qids != null) for (String id : qids) out.add(qjson(questions.get(id), false, r.user.userNo, c3, null, null));
            return out;
        });
        s.on("/api/questbank/auth/questionSeries/exam/addRecord", r -> {
            String c3 = s(r.body, "bankId", "").trim();
            List<String> qids = dailyPaper(r.user, c3, false);
            if (qids == null) throw err(404, "请先获取今日试题");
            int[] g = gradeExam(qids, r.body);
            String key = c3 + "|" + today();
            Attempt a = new Attempt();
            a.userNo = r.user.userNo; a.paper = key; a.points = g[0]; a.seconds = Math.max(0, i(r.body, "userTiem", 0)); a.time = ++clock;
            String good = goodScore(dailyAttempts.stream().filter(x -> x.paper.equals(key)).collect(Collectors.toList()), a.userNo, a.points);
            dailyAttempts.add(a);
            return detail(qids.size(), total(qids), g[0], pct(g[1], g[2]), good);
        });
        s.on("/api/questbank/auth/questionSeries/appList", r -> {
            String c2 = s(r.body, "course2CategoryId"), c3 = s(r.body, "course3CategoryId");
            List<Object> rows = series.values().stream().filter(se -> status(se) == 1 && inLevel2(se, c2)
                            && (blank(c3) || c3.equals(s(se, "category3")))
                            && (!r.body.has("isEr") || i(r.body, "isEr", 0) == i(se, "isEr", 0))
                            && (!r.body.has("difficulty") || i(r.body, "difficulty", 0) == i(se, "difficulty", 0)))
                    .sorted(Comparator.comparing(se -> s(se, "endTime"))).map(se -> seriesRow(r, se, r.user)).collect(Collectors.toList());
            return page(rows, r.body, 30);
        });
        s.on("/api/questbank/auth/QuestionSeriesUser/listForUser", r -> {
            String c2 = s(r.body, "course2CategoryId");
            Map<String, Long> last = new HashMap<>();
            for (Attempt a : mockAttempts) if (a.userNo.equals(r.user.userNo)) last.merge(a.paper, a.time, Math::max);
            boolean joined = "1".equals(s(r.body, "type", "1"));
            List<Object> rows = series.values().stream().filter(se -> inLevel2(se, c2) && last.containsKey(s(se, "id")) == joined)
                    .sorted(Comparator.comparing(se -> -last.getOrDefault(s(se, "id"), 0L)))
                    .map(se -> seriesRow(r, se, r.user)).collect(Collectors.toList());
            return page(rows, r.body, 30);
        });
        s.on("/api/questbank/auth/questionSeries/questlist", r -> {
            JsonObject se = openSeries(r.query.getOrDefault("ids", s(r.body, "ids")), r.user);
            Paper p = paper(s(se, "id"));
            return qbv(p.id, p.title, p.intro, qlist(p, false, r.user));
        });
        s.on("/api/questbank/auth/questionSeries/addRecord", r -> {
            JsonObject se = openSeries(s(r.body, "bankId"), r.user);
            String id = s(se, "id");
            List<String> qids = strs(se, "questions");
            int[] g = gradeExam(qids, r.body);
            Attempt a = new Attempt();
            a.userNo = r.user.userNo; a.paper = id; a.points = g[0]; a.seconds = Math.max(0, i(r.body, "userTiem", 0)); a.time = ++clock;
            List<Attempt> others = ranking(id);
            mockAttempts.add(a);
            long lower = others.stream().filter(x -> !x.userNo.equals(a.userNo) && x.points < a.points).count();
            long n = others.stream().filter(x -> !x.userNo.equals(a.userNo)).count();
            return detail(qids.size(), total(qids), g[0], pct(g[1], g[2]), n == 0 ? "0%" : 100 * lower / n + "%");
        });
        s.on("/api/questbank/auth/QuestionSeriesUser/list", r -> {
            List<Attempt> rank = ranking(s(r.body, "seriesId", ""));
            List<Object> rows = new ArrayList<>();
            for (int k = 0; k < rank.size(); k++) {
                Attempt a = rank.get(k);
                User u = s.users.get(a.userNo);
                rows.add(m("headImgUrl", abs(r, u.headImgUrl), "nickname", u.nickname, "getScore", String.valueOf(a.points),
                        "userNo", a.userNo, "userTiem", String.valueOf(a.seconds), "ranking", k + 1, "remark", u.remark));
            }
            return page(rows, r.body, 20);
        });
        s.on("/api/questbank/auth/QuestionSeriesUser/viewScore", r -> {
            List<Attempt> rank = ranking(s(r.body, "id", ""));
            for (int k = 0; k < rank.size(); k++) {
                Attempt a = rank.get(k);
                if (!a.userNo.equals(r.user.userNo)) continue;
                IntSummaryStatistics st = rank.stream().mapToInt(x -> x.points).summaryStatistics();
                long lower = rank.stream().filter(x -> x.points < a.points).count();
                return m("avgscore", String.format(Locale.ROOT, "%.1f", st.getAverage()), "beyond",
                        rank.size() <= 1 ? "0%" : 100 * lower / (rank.size() - 1) + "%", "count", String.valueOf(rank.size()),
                        "maxscore", String.valueOf(st.getMax()), "minscore", String.valueOf(st.getMin()), "ranking", k + 1,
                        "score", String.valueOf(a.points), "userTiem", String.valueOf(a.seconds));
            }
            return null;
        });
    }

    Map<String, Object> notesRow(Req r, Paper p, int count) {
        return m("id", p.id, "title", p.title, "intro", p.intro, "img", abs(r, p.img), "value", "bank".equals(p.kind) ? i(p.src, "value", 0) : 0, "count", count);
    }

    /** Today's daily paper of (user, level-3 id): drawn once per day from the level-3 pool. */
    List<String> dailyPaper(User u, String c3, boolean create) {
        String key = u.userNo + "|" + c3.trim() + "|" + today();
        if (daily.containsKey(key) || !create) return daily.get(key);
        JsonObject cat = s.categories.get(c3.trim());
        if (cat == null || i(cat, "level", 0) != 3) return null;
        List<String> qids = pool(c3.trim());
        if (qids.isEmpty()) return null;
        Collections.shuffle(qids, new Random(key.hashCode()));
        qids = new ArrayList<>(qids.subList(0, Math.min(qids.size(), i(s.seed.getAsJsonObject("daily"), "count", 10))));
        daily.put(key, qids);
        return qids;
    }
}
