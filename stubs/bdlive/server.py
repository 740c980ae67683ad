#!/usr/bin/env python3
"""Stand-in for the disc maker's BD-Live / analytics web service (the FeatureData service the
disc's bluray.<disc id>.perm file names). Python 3 standard library only; listens on 127.0.0.1.

  python3 stubs/bdlive/server.py [--port 8099] [--country ADDRESS=COUNTRY ...] [--events FILE]

It answers POST /BDLiveServices/service.asmx/FeatureData, whose body is "xmlString=" and an
<api type="FeatureData" messageType="Request"> document holding one <feature>:
- type="Country": the country lookup (WeatherFeed). The answer comes from the table of client
  addresses given at start (--country 127.0.0.1=USA); an address not in the table gets an error
  status.
- type="Analytics": an analytics event (AnalyticsFeature). It is appended as one JSON line to the
  events file (default ./bdlive-events.jsonl) and acknowledged with status 100.
Every reply is <api ... messageType="Response"> with <statusCode id=".." type="..">text</statusCode>,
which the disc's StatusHandler reads (100 or type Information/Warning: accepted; else an error).
The first line printed is "listening on 127.0.0.1:PORT" (--port 0 picks a free port).
"""
import argparse, http.server, json, sys, time, urllib.parse
import xml.etree.ElementTree as ET

PATH = '/BDLiveServices/service.asmx/FeatureData'


def reply(status_id, status_type, text, feature=''):
    return ('<?xml version="1.0" encoding="utf-8"?>'
            '<api type="FeatureData" typeId="50" messageType="Response">'
            '<statusCode id="%d" type="%s">%s</statusCode>%s</api>'
            % (status_id, status_type, escape(text), feature)).encode('utf-8')


def escape(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')


class Handler(http.server.BaseHTTPRequestHandler):
    countries = {}
    events = 'bdlive-events.jsonl'

    def do_POST(self):
        if self.path.split('?')[0] != PATH:
            return self.answer(404, reply(404, 'Error', 'No such service'))
        body = self.rfile.read(int(self.headers.get('Content-Length') or 0)).decode('utf-8')
        xml = body.split('=', 1)[1] if body.startswith('xmlString=') else body
        if not xml.lstrip().startswith('<'):
            xml = urllib.parse.unquote_plus(xml)
        try:
            feature = ET.fromstring(xml.encode('utf-8')).find('feature')
        except ET.ParseError as e:
            return self.answer(200, reply(400, 'Error', 'Malformed request: %s' % e))
        kind = feature.get('type') if feature is not None else None
        client = self.client_address[0]
        if kind == 'Country':
            country = self.countries.get(client)
            if country is None:
                return self.answer(200, reply(404, 'Error', 'No country known for ' + client))
            return self.answer(200, reply(100, 'Information', 'OK', '<feature type="Country"><dataXml>'
                                          '<country>%s</country></dataXml></feature>' % escape(country)))
        if kind == 'Analytics':
            data = feature.find('dataXml')
            record = {
                'time': time.strftime('%Y-%m-%dT%H:%M:%S'),
                'client': client,
                'headers': {k: v for k, v in self.headers.items()
                            if k in ('Disc-Id', 'Organization-Id', 'Player-Id', 'Volume-Id', 'PMSN')},
                'analyticType': data.findtext('analyticType') if data is not None else None,
                'analyticData': {e.tag: e.text for e in data.find('analyticData')}
                if data is not None and data.find('analyticData') is not None else None,
            }
            with open(self.events, 'a') as f:
                f.write(json.dumps(record) + '\n')
            return self.answer(200, reply(100, 'Information', 'Analytics created'))
        return self.answer(200, reply(400, 'Error', 'Unknown feature %s' % kind))

    def answer(self, code, data):
        self.send_response(code)
        self.send_header('Content-Type', 'text/xml; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        sys.stderr.write('bdlive: %s %s\n' % (self.client_address[0], fmt % args))


def main():
    p = argparse.ArgumentParser(description='Stand-in BD-Live / analytics FeatureData service.')
    p.add_argument('--port', type=int, default=8099)
    p.add_argument('--country', action='append', default=[], metavar='ADDRESS=COUNTRY')
    p.add_argument('--events', default='bdlive-events.jsonl', metavar='FILE')
    a = p.parse_args()
    countries = {}
    for pair in a.country:
        address, country = pair.split('=', 1)
        countries[address] = country
    Handler.countries = countries
    Handler.events = a.events
    server = http.server.ThreadingHTTPServer(('127.0.0.1', a.port), Handler)
    print('listening on 127.0.0.1:%d' % server.server_address[1], flush=True)
    print('countries %s; analytics events to %s' % (countries, a.events), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == '__main__':
    main()
