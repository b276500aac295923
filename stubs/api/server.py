#!/usr/bin/env python3
"""Stand-in for the app's web APIs, for tests and local runs.

http on 127.0.0.1:80 and https on 127.0.0.1:443 (self-signed for mip.hqjm.cn), one process. Routing is
by path only (Host is ignored), so the paths of api.ejm.com.cn, appapi.jmw.com.cn, mip.hqjm.cn and
backend.example answer on both ports. Parameters: query string plus form body (the body wins). Answers
are computed from data.json. First start creates .cert/{cert,key}.pem and .cert/truststore.p12
(PKCS12, password changeit). Stop with SIGTERM or Ctrl-C. Run via ./with-server; STUB_LOG=1 logs requests.
"""
import json, os, signal, ssl, subprocess, sys, threading, time, traceback
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
CERT_DIR = os.path.join(HERE, ".cert")
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
BRANDS = {b["id"]: b for b in DATA["brands"]}
PROJECTS = {b["pid"]: b for b in DATA["brands"]}
ARTICLES = {a["id"]: a for a in DATA["articles"]}
FIXED = DATA["fixed"]  # constant fields merged into the answers
STAMP = FIXED["stamp"]  # epoch seconds used for add/reg/update times
IMG = "https://img.example.invalid"

def num(q, key):  # page number from the request: 1 when missing, not a number or below 1
    v = q.get(key, "")
    return max(1, int(v)) if v.isdecimal() else 1

def page_of(items, page, size): return items[(page - 1) * size:page * size]

def envelope(data):  # envelope of the api.ejm.com.cn and backend.example answers; data None = not found
    ok = data is not None
    return {"data": data, "resmsg": "成功" if ok else "数据不存在", "respcode": "200" if ok else "404",
            "restime": str(int(time.time()))}

def money(b): return "%d-%d万" % tuple(b["money"])
def logo(b): return f"{IMG}/logo/{b['id']}.png"
def stores(b): return str(int(b["join"]) + int(b["direct"]))
def same_hy(b): return [x for x in DATA["brands"] if x["hy"] == b["hy"] and x is not b][:3]

def sid(b):
    subs = DATA["hy"][b["hy"]]["subs"]
    return b["hy"] + "%02d" % (subs.index(b["tags"][0]) + 1) if b["tags"][0] in subs else ""

# ---- brands (api.ejm.com.cn, backend.example) ----
def banner_item(b):  # BannerData.DataDTO
    return {"img": f"{IMG}/banner/{b['id']}.jpg", "jump_id": b["id"], "sub_title": b["selling"],
            "title": b["name"], "type": "1"}

def brand_item(b):  # JingXuanData.DataDTO; img only on ad brands
    d = {"brand_name": b["name"], "industry_name": b["industry"], "jump_id": b["id"], "logo": logo(b),
         "money_str": money(b), "store_num": stores(b) + "家门店", "tag_brand": "品牌", "tag_tag": b["tags"][0],
         "title": b["selling"], "type": "2" if "img" in b else "1", "view": b["view"] + "人关注"}
    return {**d, "img": b["img"]} if "img" in b else d

def brand_info(b):  # JXinfoData.DataDTO
    imgs = [f"{IMG}/brand/{b['id']}/{i}.jpg" for i in (1, 2, 3)]
    return {**FIXED["brand_info"], "brand_name": b["name"], "build_time": b["year"],
            "child_industry_name": b["tags"][0], "direct_store_num": b["direct"], "img_project_introduce": imgs[:2],
            "industry_name": b["industry"], "join_store_num": b["join"], "jump_id": b["id"], "logo": logo(b),
            "main_products": b["products"], "mobile_num": b["tel"], "money_str": money(b),
            "operating_company": b["company"], "pinyin": b["py"], "project_img_num": str(len(imgs)),
            "selling_point": b["selling"], "view": b["view"], "wz_project_introduce": b["intro"],
            "project_img": [{"img_url": u} for u in imgs],
            "similar": [{"brand_name": x["name"], "industry_name": x["industry"], "jump_id": x["id"],
                         "logo": logo(x), "money_str": money(x), "store_num": stores(x), "view": x["view"]}
                        for x in same_hy(b)]}

def listed(q, size):  # brands whose "on" holds source_type, one page
    t = q.get("source_type", "")
    return page_of([b for b in DATA["brands"] if t.isdigit() and int(t) in b["on"]], num(q, "page"), size)

def banner(q): return envelope([banner_item(b) for b in listed(q, 1000)])
def first_brand_list(q): return envelope([brand_item(b) for b in listed(q, 12)])
def monthly_choice_list(q): return envelope([brand_item(b) for b in listed(q, 5)])
def brand_infor(q): return envelope(brand_info(BRANDS[q["id"]]) if q.get("id") in BRANDS else None)

def classify_banner(q):  # FengGeData
    hy = DATA["hy"].get(q.get("hy_id", ""))
    if hy is None:
        return envelope(None)
    members = [b for b in DATA["brands"] if b["hy"] == q["hy_id"]]
    return envelope({
        "banner": [{"img": f"{IMG}/banner/{b['id']}.jpg", "is_banner": "1", "jump_id": b["id"], "type": "1"}
                   for b in members[:3]],
        "hy_list": [{"hy_id": q["hy_id"], "img": f"{IMG}/hy/{q['hy_id']}{i + 1:02d}.png",
                     "sid": f"{q['hy_id']}{i + 1:02d}", "sname": s} for i, s in enumerate(hy["subs"])],
        "list": [{"brand_name": b["name"], "jump_id": b["id"], "logo": logo(b)} for b in members]})

# ---- articles (backend.example) ----
def article_item(a):  # ZiXuanData / DaKaData / FlowData entry
    d = {"title": a["title"], "sub_title": a["sub"], "date": a["date"], "view": a["view"],
         "img": f"{IMG}/article/{a['id']}.jpg", "jump_id": a["id"]}
    return {**d, "type": "1", "sign": a["sign"]} if a["cat"] == "expo" else d

def exhibition(q): return envelope([article_item(a) for a in DATA["articles"] if a["cat"] == "expo"])

def article_list(q):
    arts = [a for a in DATA["articles"] if a["cat"] == q.get("catid", "")]
    return envelope([article_item(a) for a in page_of(arts, num(q, "page"), 5)])

def article_by_id(q):  # HuiZhanInfoData
    a = ARTICLES.get(q.get("jump_id", ""))
    return envelope(a and {
        "child_industry_id": "", "content": a["content"], "date": a["date"], "entry_record": a["view"] + "人已浏览",
        "industry_id": a["hy"], "jump_id": a["id"], "tel": a["tel"], "thumbnail": f"{IMG}/article/{a['id']}.jpg",
        "title": a["title"], "view": a["view"], "wz_type": "1" if a["cat"] == "expo" else "2"})

# ---- projects (appapi.jmw.com.cn) ----
def project(b, kind):  # kind "project_item": XiangMuData.DataBean, "project_info": InfoData.DataBean
    lo, hi = b["money"]
    d = {**FIXED["project"], **FIXED[kind], "id": b["pid"], "title": b["name"] + "加盟", "project_id": b["pid"],
         "industry_id": b["hy"], "industry_name": b["industry"], "brand_name": b["name"], "min_money": str(lo),
         "max_money": str(hi), "message_num": str(int(b["join"]) * 3), "tag": ",".join(b["tags"]),
         "join_store": b["join"], "buildtime": b["year"], "m_search_list_img": f"{IMG}/project/{b['pid']}.jpg",
         "total_direct_store": b["direct"]}
    if kind == "project_item":
        return {**d, "title_key": d["title"], "product_key": b["products"], "brand_name_key": b["name"],
                "add_time": STAMP, "point": b["selling"], "m_point": b["selling"], "province": b["province"]}
    return {**d, "project_collection": str(int(b["view"]) // 10), "company_id": str(int(b["pid"]) + 10000),
            "equipment_fee": "%d万" % (hi - lo), "product": b["products"], "reg_time": STAMP, "update_time": STAMP,
            "industry_child_id": sid(b), "telephone": b["tel"], "logo": logo(b), "messageNum": d["message_num"],
            "province_name": b["province"], "franchise_fee": "%d万" % lo, "sum_money": money(b),
            "project_introduce": b["intro"], "teg_infor": b["tags"],
            "all_imgs_show": [{"project_id": b["pid"], "update_time": STAMP, "isimport": "0", "id": b["pid"] + str(i),
                               "pic_add": f"{IMG}/project/{b['pid']}/{i}.jpg", "album_id": "1", "tid": "1",
                               "pic_name": b["name"] + str(i), "parent_id": "0", "style": "1"} for i in (1, 2)],
            "like": [{"brand_name": x["name"], "join_store": x["join"], "tag": ",".join(x["tags"]),
                      "min_money": str(x["money"][0]), "max_money": str(x["money"][1]),
                      "total_direct_store": x["direct"], "is_collection": 0, "resemble": "",
                      "m_search_list_img": f"{IMG}/project/{x['pid']}.jpg", "buildtime": x["year"],
                      "project_id": x["pid"], "message_num": str(int(x["join"]) * 3)} for x in same_hy(b)]}

def new_project_info(q):  # InfoData
    b = PROJECTS.get(q.get("pid", ""))
    return {"code": 200, "data": project(b, "project_info")} if b else {"code": 404, "data": None}

def data_by_keyword(q):  # XiangMuData: keyword in title, brand name, industry or tags; "" matches all
    k = q.get("keyword", "").strip()
    hits = [b for b in DATA["brands"] if k in " ".join([b["name"] + "加盟", b["industry"]] + b["tags"])]
    return {"code": 200, "count": len(hits),
            "data": [project(b, "project_item") for b in page_of(hits, num(q, "page"), 5)]}

# ---- news (mip.hqjm.cn) ----
def cat_dto(cid, children=None):  # PubData.CategoryDTO / CategoryListDTOX / CategoryListDTO
    name = DATA["pubcats"][cid]
    d = {**FIXED["category"], "id": cid, "parentid": "0" if cid == "1" else "1", "catename": name,
         "mate_title": name, "listorder": cid, "dirname": "cat" + cid}
    return d if children is None else {**d, "category_list": children}

def news_item(n):  # PubData.ResultDTO
    return {**FIXED["news"], "id": n["id"], "title": n["title"], "thumb": f"uploads/news/{n['id']}.jpg",
            "description": n["desc"], "link": f"https://mip.hqjm.cn/news/{n['id']}.html", "createtime": n["date"],
            "visit": n["visit"], "examine_time": n["date"], "edit_time": n["date"], "category": n["cat"],
            "create_time": n["date"] + " 09:00:00", "category_name": DATA["pubcats"][n["cat"]],
            "category_link": f"https://mip.hqjm.cn/list/{n['cat']}/"}

def newslist(q):  # PubData; page size 10; unknown category: empty result, category null
    cid, p = q.get("category", ""), num(q, "p")
    known = cid in DATA["pubcats"] and cid != "1"
    items = [n for n in DATA["news"] if n["cat"] == cid]
    name = DATA["pubcats"][cid] if known else ""
    return {**FIXED["newslist"], "result": [news_item(n) for n in page_of(items, p, 10)], "size": len(items),
            "seo": {"title": name, "keywords": name, "description": name},
            "category": cat_dto(cid) if known else None, "p": str(p), "cate_id": cid,
            "category_list": [cat_dto("1", [cat_dto(c) for c in DATA["pubcats"] if c != "1"])]}

ROUTES = {"/banner.php": banner, "/first_brand_list.php": first_brand_list,
          "/first_exhibition_adv.php": exhibition, "/brandInfor.php": brand_infor,
          "/classify_banner.php": classify_banner, "/newProjectInfo.php": new_project_info,
          "/getDataByKeyword.php": data_by_keyword, "/index.php/api/content/newslist": newslist,
          "/getArticleById.php": article_by_id, "/getArticleList.php": article_list,
          "/monthlyChoiceList.php": monthly_choice_list,
          "/_stub/health": lambda q: {"stub": "jalmevo-api", "pid": os.getpid()}}

class Handler(BaseHTTPRequestHandler):
    server_version = "api-stub/1"
    timeout = 15

    def do_GET(self):
        url = urlsplit(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        length = int(self.headers.get("Content-Length") or 0)
        if length:
            body = self.rfile.read(length).decode("utf-8", "replace")
            q.update({k: v[0] for k, v in parse_qs(body, keep_blank_values=True).items()})
        route = ROUTES.get(url.path)
        try:
            answer, status = (route(q), 200) if route else ({"error": "no such endpoint: " + url.path}, 404)
        except Exception:
            traceback.print_exc()
            answer, status = {"error": "stub failure"}, 500
        raw = json.dumps(answer, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    do_POST = do_GET

    def log_message(self, fmt, *args):
        if os.environ.get("STUB_LOG"):
            sys.stderr.write("%s %s\n" % (self.headers.get("Host", "-") if self.headers else "-", fmt % args))

class Server(ThreadingHTTPServer):  # quiet about dropped connections and failed TLS handshakes (port probes)
    def handle_error(self, request, client_address): pass

def ensure_certs():  # self-signed cert for mip.hqjm.cn and a trust store holding it; made once, moved in whole
    os.makedirs(CERT_DIR, exist_ok=True)
    cert, key, store = (os.path.join(CERT_DIR, n) for n in ("cert.pem", "key.pem", "truststore.p12"))
    if not (os.path.exists(cert) and os.path.exists(key)):
        subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "3650",
                        "-subj", "/CN=mip.hqjm.cn", "-addext", "subjectAltName=DNS:mip.hqjm.cn",
                        "-keyout", key + ".tmp", "-out", cert + ".tmp"], check=True, capture_output=True)
        os.replace(key + ".tmp", key)
        os.replace(cert + ".tmp", cert)
        if os.path.exists(store):
            os.remove(store)  # it trusts the old certificate
    if not os.path.exists(store):
        if os.path.exists(store + ".tmp"):
            os.remove(store + ".tmp")  # left by an interrupted start; keytool would add to it
        subprocess.run(["keytool", "-importcert", "-noprompt", "-storetype", "PKCS12", "-alias", "mip.hqjm.cn",
                        "-file", cert, "-keystore", store + ".tmp", "-storepass", "changeit"],
                       check=True, capture_output=True)
        os.replace(store + ".tmp", store)
    return cert, key

def main():
    cert, key = ensure_certs()
    servers = [Server(("127.0.0.1", 80), Handler), Server(("127.0.0.1", 443), Handler)]
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(cert, key)
    servers[1].socket = ctx.wrap_socket(servers[1].socket, server_side=True, do_handshake_on_connect=False)
    stop = {signal.SIGTERM, signal.SIGINT}
    # Blocked before the threads start (they inherit the mask), so only the sigtimedwait below takes them.
    signal.pthread_sigmask(signal.SIG_BLOCK, stop)
    for s in servers:
        threading.Thread(target=s.serve_forever, daemon=True).start()
    print("api stub: http://127.0.0.1:80 and https://127.0.0.1:443 (pid %d)" % os.getpid(), flush=True)
    parent = os.getppid() if os.environ.get("STUB_EXIT_WITH_PARENT") == "1" else None  # set by with-server
    while signal.sigtimedwait(stop, 1) is None:
        if parent and os.getppid() != parent:
            break  # with-server is gone (killed with SIGKILL?): don't linger on the ports
    for s in servers:
        s.shutdown()
        s.server_close()

if __name__ == "__main__":
    main()
