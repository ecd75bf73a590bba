// Runs the JavaScript in the editor and shows what it logs, its result or its error.
function runCode() {
  var out = [];
  var log = function () { out.push(Array.prototype.slice.call(arguments).join(' ')); };
  var output = document.getElementById('output');
  try {
    var result = new Function('console', document.getElementById('code').value)({ log: log, error: log, warn: log, info: log });
    if (result !== undefined) out.push(String(result));
  } catch (e) {
    out.push(e.name + ': ' + e.message);
  }
  output.textContent = out.join('\n');
}
