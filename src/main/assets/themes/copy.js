// Adds a "Copy" button to every code block of the lesson page.
document.querySelectorAll('pre').forEach(function (pre) {
  var button = document.createElement('button');
  button.className = 'copy-button';
  button.textContent = 'Copy';
  button.style.cssText = 'position:absolute;top:4px;right:4px;font-size:12px';
  button.addEventListener('click', function () {
    navigator.clipboard.writeText(pre.innerText.replace(/Copy$/, ''));
    button.textContent = 'Copied';
    setTimeout(function () { button.textContent = 'Copy'; }, 1500);
  });
  pre.appendChild(button);
});
